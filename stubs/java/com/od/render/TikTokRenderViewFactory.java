// Stand-in for com.od.render.TikTokRenderViewFactory (the com.od library is not served): makes the surface a short-video player draws into.
package com.od.render;

import android.content.Context;
import android.view.TextureView;
import android.view.View;

public class TikTokRenderViewFactory {
    public static TikTokRenderViewFactory create() {
        return new TikTokRenderViewFactory();
    }

    /** A new render surface for the player's frames. */
    public View createRenderView(Context context) {
        TextureView surface = new TextureView(context);
        surface.setOpaque(false); // until a frame comes, the page behind it shows
        return surface;
    }
}
