package com.ys.resemble;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.ys.resemble.testing.TestServer;
import com.ys.resemble.ui.login.splash.StartChain;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The start command (README): `mvn -q test -Dtest=AppStart`. Starts the content stand-in on a free
 * port, points the app's API setting at it, launches the manifest's launcher activity and lets the
 * program run as a first-time user would until the main screen shows the home content; prints the
 * screens passed and the texts on screen and saves target/app-start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        System.out.println("content stand-in: " + TestServer.baseUrl());
        List<Activity> passed = new ArrayList<>();
        Activity main = StartChain.toMain(passed);
        for (Activity activity : passed) {
            System.out.println("screen: " + activity.getClass().getName());
        }
        StartChain.waitFor(() -> StartChain.filledList(StartChain.layout(main)) != null, 15000);
        View root = StartChain.layout(main);
        System.out.println("on screen: " + main.getClass().getName());
        for (String text : StartChain.texts(root)) {
            System.out.println("  " + text);
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/app-start.png");
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("picture: " + png.getAbsolutePath());
    }
}
