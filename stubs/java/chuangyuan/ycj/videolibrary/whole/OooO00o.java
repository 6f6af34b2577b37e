// Stand-in for the video library's obfuscated media source holder whole.OooO00o (chuangyuan.ycj.videolibrary is not served):
// keeps the context, the URL to play and the data source listener the app hands it.
package chuangyuan.ycj.videolibrary.whole;

import android.content.Context;

public class OooO00o {
    private final Context context;
    private Object dataSourceListener;
    private String uri;

    public OooO00o(Context context, Object dataSourceListener) {
        this.context = context;
        this.dataSourceListener = dataSourceListener;
    }

    /** Replaces the data source listener used for the next source. */
    public void OooO0oo(Object dataSourceListener) {
        this.dataSourceListener = dataSourceListener;
    }

    public Object getDataSourceListener() {
        return dataSourceListener;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }
}
