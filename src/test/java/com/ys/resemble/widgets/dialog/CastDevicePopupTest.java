/*
 * Robolectric tests that build a plain Activity, fake the active network through the shadow
 * ConnectivityManager, and open a ScreenPopup over the device registry OooO0OO.OooO00o. That
 * registry is static state shared across tests, so setUp registers tv and tearDown removes both
 * devices. Each test lays the list out by hand, clicks a row with performItemClick, and idles the
 * main looper so work the click posts to the main thread runs. It then checks the callback list
 * and the popup's device field.
 */
package com.ys.resemble.widgets.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import com.android.cast.dlna.dmc.OooO0OO;
import com.wxbao.R;

import org.fourthline.cling.model.meta.Device;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The detail player's cast device list (ScreenPopup): it lists the devices discovery reports, a
 * pick on Wi-Fi hands the device to the caller and stops listening, and off Wi-Fi a pick casts
 * nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class CastDevicePopupTest {

    /**
     * tv is registered for every test; later is registered only after a pick, to show that the
     * list no longer grows.
     */
    private final Device<?, ?, ?> tv = new Device<>("客厅电视");
    private final Device<?, ?, ?> later = new Device<>("卧室电视");
    private Activity activity;

    @Before
    public void setUp() {
        // setup() drives the activity through create, start and resume, so it serves as a live
        // context with system services.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        OooO0OO.OooO00o.registerDevice(tv);
    }

    @After
    public void tearDown() {
        // later is removed too because the Wi-Fi test registers it partway through.
        OooO0OO.OooO00o.unregisterDevice(tv);
        OooO0OO.OooO00o.unregisterDevice(later);
    }

    /**
     * Installs a connected, available NetworkInfo of the given type (subtype 0) as the active
     * network, so ScreenPopup sees Wi-Fi for TYPE_WIFI and not for TYPE_MOBILE.
     */
    private void network(int type) {
        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                type, 0, true, NetworkInfo.State.CONNECTED));
    }

    /**
     * The ListView is never attached to a shown window, so it has no row children until it is
     * measured and laid out; an exact 600x800 pass makes getChildAt(index) return a real row.
     */
    private ListView shownList(ScreenPopup popup) {
        ListView list = popup.getContentView().findViewById(R.id.rv_list);
        list.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 600, 800);
        return list;
    }

    /** Where device is in the list (other tests may have left devices registered). */
    private static int position(ListView list, Device<?, ?, ?> device) {
        // Compares by identity and returns the first match, or -1 when the device is absent; index
        // and position agree because each row is a child from the top of a list that has not
        // scrolled.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (list.getAdapter().getItem(i) == device) {
                return i;
            }
        }
        return -1;
    }

    @Test
    public void onWifiAPickedDeviceGoesToTheCallerAndDiscoveryStops() {
        network(ConnectivityManager.TYPE_WIFI);
        ScreenPopup popup = new ScreenPopup(null, activity);
        List<Device> picked = new ArrayList<>();
        popup.setClickDeviceInfo(picked::add);

        ListView list = shownList(popup);
        // The row count before the pick, compared after later is registered.
        int shown = list.getAdapter().getCount();
        int index = position(list, tv);
        assertTrue(index >= 0);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, popup.getContentView().findViewById(R.id.llEmpty).getVisibility());

        // The row's position is also passed as its id; performItemClick returns true only when an
        // item click listener is set.
        assertTrue(list.performItemClick(list.getChildAt(index), index, index));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, picked.size());
        assertEquals(tv, picked.get(0));
        // After a Wi-Fi pick the popup's device field is cleared.
        assertNull(popup.device);

        // Discovery has stopped, so a device registered now must not add a row.
        OooO0OO.OooO00o.registerDevice(later);
        assertEquals(shown, list.getAdapter().getCount());
    }

    @Test
    public void offWifiAPickCastsNothing() {
        network(ConnectivityManager.TYPE_MOBILE);
        ScreenPopup popup = new ScreenPopup(null, activity);
        List<Device> picked = new ArrayList<>();
        popup.setClickDeviceInfo(picked::add);

        ListView list = shownList(popup);
        int index = position(list, tv);
        // There is no Wi-Fi, so the pick must not reach the callback.
        list.performItemClick(list.getChildAt(index), index, index);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(picked.isEmpty());
        // Off Wi-Fi the popup keeps the picked device instead of clearing it.
        assertTrue(popup.device != null);
    }
}
