// Stand-in for the Facebook SDK's ShareDialog: the app only creates it and never shares through it.
package com.facebook.share.widget;

import android.app.Activity;

public final class ShareDialog {
    public ShareDialog(Activity activity) {
    }
}
