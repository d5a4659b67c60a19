/*
 * Keeps its own stack of ActivityControllers. open pauses and stops the current top, then pushes
 * and sets up the new screen. tap acts on the top screen, or on its showing dialog. After a tap,
 * the next started intent is opened, or a finishing screen is popped and the one below restarted,
 * or the screen is just reprinted. settle runs the main looper 3 seconds ahead after each change.
 * show compares the toast and clipboard with the last values it saw, so each is printed only when
 * it changes.
 */
package com.mivatia.loanguide;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The app's start in its host, Robolectric (not part of the test suite): launches a MAIN/LAUNCHER
 * activity of the manifest (the first, or the one named by -Dlaunch), gives the taps of -Dtaps
 * (comma-separated: a view's id name, its visible text, back, offline or online), follows each
 * screen that a tap starts, prints what each screen shows and writes the last one to
 * target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    final Application app = RuntimeEnvironment.getApplication();
    /**
     * The head of the deque is the visible screen; push, peek and pop all work on the head.
     */
    final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();
    /**
     * The last toast text seen by show; a toast is printed only when it differs from this.
     */
    CharSequence toast;
    /**
     * The last clipboard text seen by show, compared in the same way as toast.
     */
    CharSequence clip;

    @Test
    public void start() throws Exception {
        String launch = System.getProperty("launch", "");
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<String> starts = new ArrayList<>();
        for (ResolveInfo start : app.getPackageManager().queryIntentActivities(main, 0)) {
            starts.add(start.activityInfo.name);
        }
        // Stays null when the manifest has no launcher activity, and open then throws on
        // getComponent.
        Intent intent = null;
        // In the manifest's order, so that the first launcher activity is the default.
        for (ActivityInfo activity : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities) {
            // The first launcher activity in manifest order is kept unless a later one's class
            // name ends in "." plus launch. For example, -Dlaunch=LoanCategoryActivity selects
            // com.mivatia.loanguide.all_activity.LoanCategoryActivity over an earlier launcher
            // entry.
            if (starts.contains(activity.name) && (intent == null || activity.name.endsWith("." + launch))) {
                intent = new Intent(main).setClassName(app, activity.name);
            }
        }
        open(intent);
        // Blank entries, as in "a,,b", are skipped. Once the last screen has closed, the remaining
        // taps are ignored.
        for (String tap : System.getProperty("taps", "").split(",")) {
            if (!tap.trim().isEmpty() && !screens.isEmpty()) {
                tap(tap.trim());
            }
        }
        if (!screens.isEmpty()) {
            screenshot(screens.peek().get());
        }
    }

    void open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        if (!screens.isEmpty()) {
            // The covered screen goes through pause and stop as on a device. When the top screen
            // finishes, the covered one is restarted, not recreated.
            screens.peek().pause().stop();
        }
        // setup takes the screen through create, start, postCreate, resume and visible before its
        // posted work is run.
        screens.push(Robolectric.buildActivity(type, intent).setup());
        settle();
        show();
    }

    void tap(String tap) throws ClassNotFoundException {
        System.out.println("\n> " + tap);
        Activity top = screens.peek().get();
        if (tap.equals("back")) {
            // Goes through onBackPressed, so the screen's own handling decides whether it
            // finishes.
            top.onBackPressed();
        } else if (tap.equals("offline") || tap.equals("online")) {
            ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
            // Flips every known network. The settle and started-screen check below still run, so a
            // screen that reacts to the change is followed.
            for (NetworkInfo info : connectivity.getAllNetworkInfo()) {
                shadowOf(info).setConnectionStatus(tap.equals("online") ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED);
            }
        } else {
            // A showing dialog covers the screen, so it takes the tap. The search is depth-first
            // in child order, and the first match wins.
            View view = find(dialog() != null ? dialog().getWindow().getDecorView() : top.getWindow().getDecorView(), tap);
            if (view == null) {
                System.out.println("(nothing to tap called " + tap + ")");
                return;
            }
            View target = clickable(view);
            target.performClick();
            // An animation that the click left on the target is reported in the printout.
            if (target.getAnimation() != null) {
                System.out.println("(" + tap + " plays an animation)");
            }
        }
        settle();
        // getNextStartedActivity consumes the intent, so one start is never opened twice on later
        // taps.
        Intent next = shadowOf(top).getNextStartedActivity();
        if (next != null) {
            open(next);
        } else if (top.isFinishing()) {
            // The finishing screen is stopped and destroyed, and the one below is restarted and
            // resumed, in the order of going back on a device.
            screens.pop().pause().stop().destroy();
            if (screens.isEmpty()) {
                System.out.println("(the app is closed)");
                return;
            }
            screens.peek().restart().resume();
            settle();
            show();
        } else {
            show();
        }
    }

    /** Runs what the screen has posted, such as its delayed progress and refresh steps. */
    void settle() {
        // Advances the clock by 3 seconds and runs everything that falls due. Steps delayed longer
        // stay pending until a later settle.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    Dialog dialog() {
        // A dismissed dialog stays the latest one, so isShowing decides whether it still takes
        // taps.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    View find(View view, String tap) {
        // A hidden view and its whole subtree are skipped. A match is either the id's resource
        // entry name or a TextView's exact text; && binds before ||.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view.getId() != View.NO_ID && tap.equals(idName(view))
                || view instanceof TextView && tap.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), tap);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A label laid over a clickable view (or inside one) passes its tap on to that view, as on a screen. */
    View clickable(View view) {
        // A clickable view is its own target. Otherwise the first clickable sibling in child order
        // takes the tap, and failing that the search moves to the parent. For example, a plain
        // TextView next to a clickable ImageView sends its tap to the ImageView. At the root,
        // whose parent is not a ViewGroup, the view is returned even if it is not clickable.
        if (view.isClickable() || !(view.getParent() instanceof ViewGroup)) {
            return view;
        }
        ViewGroup parent = (ViewGroup) view.getParent();
        for (int i = 0; i < parent.getChildCount(); i++) {
            if (parent.getChildAt(i).isClickable()) {
                return parent.getChildAt(i);
            }
        }
        return clickable(parent);
    }

    String idName(View view) {
        try {
            // Ids made at run time have no entry, so getResourceEntryName throws
            // Resources.NotFoundException, a RuntimeException, and null is returned.
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException generatedId) {
            return null;
        }
    }

    void show() {
        Activity top = screens.peek().get();
        System.out.println("== " + top.getClass().getSimpleName());
        print(top.getWindow().getDecorView(), "  ");
        if (dialog() != null) {
            System.out.println("  -- dialog");
            print(dialog().getWindow().getDecorView(), "    ");
        }
        CharSequence latestToast = ShadowToast.getTextOfLatestToast();
        if (latestToast != null && !latestToast.equals(toast)) {
            System.out.println("  toast: " + latestToast);
        }
        toast = latestToast;
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // Only the first item of the primary clip is read.
        CharSequence latestClip = clipboard.hasPrimaryClip() ? clipboard.getPrimaryClip().getItemAt(0).getText() : null;
        if (latestClip != null && !latestClip.equals(clip)) {
            System.out.println("  clipboard: " + latestClip);
        }
        clip = latestClip;
    }

    void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Ids are shown only on clickable views, so the printout marks what can be tapped.
        String id = view.getId() != View.NO_ID && view.isClickable() ? " [" + idName(view) + "]" : "";
        // Branch order matters. WebView is tested before ViewGroup, so its children are never
        // walked. A ViewGroup prints a header and indents its children only when it has a shown
        // id.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText() + id);
        } else if (view instanceof ImageView && !id.isEmpty()) {
            System.out.println(indent + "(image: " + view.getContentDescription() + ")" + id);
        } else if (view instanceof WebView) {
            System.out.println(indent + "page: " + shadowOf((WebView) view).getLastLoadedUrl());
        } else if (view.getClass().getSimpleName().equals("ProgressBar")) {
            System.out.println(indent + "(progress)");
        } else if (view instanceof ViewGroup) {
            if (!id.isEmpty()) {
                System.out.println(indent + "(" + view.getClass().getSimpleName() + ")" + id);
                indent += "  ";
            }
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }

    void screenshot(Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        // Needs a root that has been laid out; a zero width or height makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        if (dialog() != null) {
            View window = dialog().getWindow().getDecorView();
            // Draws the dialog centred over the screen, where its window would appear.
            canvas.translate((root.getWidth() - window.getWidth()) / 2f, (root.getHeight() - window.getHeight()) / 2f);
            window.draw(canvas);
        }
        // The target folder must already exist, or the stream cannot be opened.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("\n(last screen written to target/screen.png)");
    }
}
