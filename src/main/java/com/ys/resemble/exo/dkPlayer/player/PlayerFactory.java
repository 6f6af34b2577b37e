package com.ys.resemble.exo.dkPlayer.player;

import android.content.Context;

/**
 * Makes the player engine a VideoView plays through.
 */
public abstract class PlayerFactory<P extends AbstractPlayer> {

    public abstract P createPlayer(Context context);
}
