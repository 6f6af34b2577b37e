package com.ys.resemble.data.local;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * Per-slot ad counters: how many ads of a source were shown in a place, or which entry of an ad
 * list was used last. Each counter has a fixed type number that callers read with getNum; one that
 * was never written reads 0.
 */
public class AdNumShowDao {

    private static final AdNumShowDao INSTANCE = new AdNumShowDao();

    /** CSJ splash ads shown. */
    private static final int SPLASH_WX = 1;

    public static AdNumShowDao getInstance() {
        return INSTANCE;
    }

    public int getNum(int type) {
        Cursor cursor = DatabaseHelper.getInstance().getReadableDatabase().query(DatabaseHelper.TABLE_AD_NUM_SHOW,
                new String[]{"num"}, "type = ?", new String[]{String.valueOf(type)}, null, null, null);
        try {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
        }
    }

    private void setNum(int type, int num) {
        ContentValues values = new ContentValues();
        values.put("type", type);
        values.put("num", num);
        DatabaseHelper.getInstance().getWritableDatabase().insertWithOnConflict(DatabaseHelper.TABLE_AD_NUM_SHOW,
                null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /** Counts one more CSJ splash ad shown. */
    public void updateSplashWxNum() {
        setNum(SPLASH_WX, getNum(SPLASH_WX) + 1);
    }

    /** Type 2: GDT splash ads shown. */
    public void updateSplashTdNum(int num) {
        setNum(2, num);
    }

    /** Type 28: third-party (ADSet) splash ads shown. */
    public void updateSplashThirdNum(int num) {
        setNum(28, num);
    }

    /** Type 11: CSJ feed ads shown on the detail page. */
    public void updatePlayInfoWxNum(int num) {
        setNum(11, num);
    }

    /** Type 12: GDT feed ads shown on the detail page. */
    public void updatePlayInfoTdNum(int num) {
        setNum(12, num);
    }

    /** Type 13: second GDT feed ads shown on the detail page. */
    public void updatePlayInfoTd1Num(int num) {
        setNum(13, num);
    }

    /** Type 104: ADSet feed ads shown on the detail page. */
    public void updatePlayInfoGoogleNum(int num) {
        setNum(104, num);
    }

    /** Type 25: index of the last ad-position-8 entry used. */
    public void updatePlayInfoIndex(int num) {
        setNum(25, num);
    }

    /** Type 50: index of the last mid-roll (position 13) entry used. */
    public void updatePlayCenterIndex(int num) {
        setNum(50, num);
    }

    /** Type 190: index of the last pause interstitial (position 19) entry used. */
    public void updateInterstitialPauseIndex(int num) {
        setNum(190, num);
    }

    /** Type 107: ADSet interstitials shown on home. */
    public void updateInterstitialHomeGoogle(int num) {
        setNum(107, num);
    }

    /** Type 153: ADSet interstitials shown on the rank page. */
    public void updateInterstitialRankGoogle(int num) {
        setNum(153, num);
    }

    /** Type 163: ADSet interstitials shown on the channel page. */
    public void updateInterstitialChannelGoogle(int num) {
        setNum(163, num);
    }

    /** Type 173: ADSet interstitials shown on the mine page. */
    public void updateInterstitialMineGoogle(int num) {
        setNum(173, num);
    }

    /** Type 183: ADSet interstitials shown on search. */
    public void updateInterstitialSearchGoogle(int num) {
        setNum(183, num);
    }

    /** Type 193: ADSet pause interstitials shown. */
    public void updateInterstitialPauseGoogle(int num) {
        setNum(193, num);
    }

    /** Type 203: ADSet interstitials shown on short videos. */
    public void updateInterstitialShortVideoGoogle(int num) {
        setNum(203, num);
    }
}
