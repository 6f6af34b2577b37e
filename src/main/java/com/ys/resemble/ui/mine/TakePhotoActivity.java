/*
 * Works as a one-shot bridge. onCreate launches the external camera or picker only on a fresh
 * start, and onActivityResult turns its reply into a file and finishes in every case. Any flag
 * other than 1, including the missing-extra default 2, selects the gallery. FeedbackActivity reads
 * the path back from the "data" string extra.
 */
package com.ys.resemble.ui.mine;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 拍照（"flag" 1）或从相册选图（"flag" 2），把图片存进缓存目录，
 * 以 RESULT_OK 和文件路径 "data" 返回；取消时 RESULT_CANCELED
 */
public class TakePhotoActivity extends Activity {

    private static final int REQUEST_CAMERA = 1;
    private static final int REQUEST_ALBUM = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the external activity was already started and its result still comes back
        // here, so launching again would open a second one.
        if (savedInstanceState != null) {
            return;
        }
        int flag = getIntent().getIntExtra("flag", 2);
        Intent intent;
        if (flag == 1) {
            intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        } else {
            intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            intent.setType("image/*");
        }
        // With no app to handle the intent, the activity ends as cancelled instead of calling
        // startActivityForResult.
        if (intent.resolveActivity(getPackageManager()) == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        startActivityForResult(intent, flag == 1 ? REQUEST_CAMERA : REQUEST_ALBUM);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String path = null;
        // Cancel, null data, a missing bitmap or uri, or an IOException each leave path null and
        // end in RESULT_CANCELED.
        if (resultCode == RESULT_OK && data != null) {
            try {
                // The millisecond timestamp gives each run its own file name; the file is created
                // only when a stream is opened on it.
                File file = new File(getCacheDir(), "photo_" + System.currentTimeMillis() + ".jpg");
                if (requestCode == REQUEST_CAMERA) {
                    // Without an output uri the camera returns a thumbnail bitmap in "data".
                    Bitmap bitmap = (Bitmap) data.getParcelableExtra("data");
                    if (bitmap != null) {
                        try (OutputStream out = new FileOutputStream(file)) {
                            // JPEG at quality 90 of 100; try-with-resources closes the stream
                            // before the path is set.
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                        }
                        path = file.getAbsolutePath();
                    }
                } else if (data.getData() != null) {
                    // Gallery replies carry a content uri, copied byte for byte.
                    copy(data.getData(), file);
                    path = file.getAbsolutePath();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        if (path != null) {
            setResult(RESULT_OK, new Intent().putExtra("data", path));
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    /**
     * Streams the content into the file in 8192-byte chunks; a null stream from the resolver
     * becomes an IOException. read returns -1 at end of stream, so the > 0 test ends the loop
     * there.
     */
    private void copy(Uri uri, File file) throws IOException {
        try (InputStream in = getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                throw new IOException("cannot open " + uri);
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        }
    }
}
