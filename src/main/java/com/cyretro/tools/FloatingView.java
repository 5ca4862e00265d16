/*
 * A draggable view placed in the activity's window through WindowManager. Each constructor sizes
 * the window as a square from the screen density, and show attaches it at the stored x/y. While a
 * finger drags it, touch events move the window; on release it snaps to the nearer left or right
 * edge. A short press without movement calls the listener instead. screenWidth and screenHeight
 * are static, so the most recently constructed instance sets them for every instance.
 */
package com.cyretro.tools;

import android.app.Activity;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.peldevel.PeldeVelNative;

/**
 * 显示一个可手动移动位置的view
 */
public class FloatingView extends RelativeLayout {
    // 自定义xml的根view
    private View mView;
    // window管理系统，作用是控制view层次，比如view置顶等
    private WindowManager wm;
    // view的属性，例如长宽，位于坐标系的位置等
    private WindowManager.LayoutParams wmParams;
    // 自动靠边方向
    private static final int LEFT = 0;
    private static final int RIGHT = 1;
    private static final int TOP = 3;
    private static final int BUTTOM = 4;
    // view的坐标
    private float x = 0.0f;
    /**
     * Field initializers run before the constructor body assigns screenHeight. So this uses the
     * value left by an earlier instance, or 0 for the first one.
     */
    private float y = screenHeight / 2.0f;

    public static int screenWidth;
    public static int screenHeight;

    static {
        // Registers the class with the runtime once, on first use of the class.
        PeldeVelNative.registerNatives(74);
    }

    /**
     * 设置位置
     * @param x
     * @param y
     * @return
     */
    public FloatingView setPosition(int x , int y) {
        // This ends in updateViewLayout, so the view must already have been added with show. With
        // START|TOP gravity the values are pixels from the window's top-left corner.
        this.x = x;
        this.y = y;
        updateViewPosition();
        return this;
    }


    /**
     * Side length in pixels of the square window, computed by dpi() from the screen density.
     */
    private int dpi;

    private FloatingListener floatingListener;


    public FloatingView(Activity act, int layoutRes, FloatingListener floatingListener) {
        super(act);
        //mView 初始化
        mView = LayoutInflater.from(act).inflate(layoutRes, this);
        wm = (WindowManager) act.getSystemService(act.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        act.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        dpi = dpi(displayMetrics.densityDpi);
        //获取屏幕宽度
        screenWidth  = wm.getDefaultDisplay().getWidth();
        //获取屏幕高度
        screenHeight = wm.getDefaultDisplay().getHeight();

        //设置悬浮窗属性
        wmParams = new WindowManager.LayoutParams();
        wmParams.type = WindowManager.LayoutParams.TYPE_APPLICATION;   //普通应用窗口
        wmParams.format = PixelFormat.RGBA_8888;        //设置图片格式，效果为背景透明
        wmParams.gravity = Gravity.START | Gravity.TOP; //调整悬浮窗口初始位置为左上角
        wmParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;         //不获取焦点
        wmParams.width = dpi;    //设置窗口初始长宽
        wmParams.height = dpi;

        this.floatingListener = floatingListener;
    }

    /**
     * Same window setup as the layout-based constructor. Here v is only stored for getView; this
     * constructor does not add it as a child.
     */
    public FloatingView(Activity act, View v, FloatingListener floatingListener) {
        super(act);
        //mView 初始化
        mView = v;
        wm = (WindowManager) act.getSystemService(act.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        act.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        dpi = dpi(displayMetrics.densityDpi);
        //获取屏幕宽度
        screenWidth  = wm.getDefaultDisplay().getWidth();
        //获取屏幕高度
        screenHeight = wm.getDefaultDisplay().getHeight();

        //设置悬浮窗属性
        wmParams = new WindowManager.LayoutParams();
        wmParams.type = WindowManager.LayoutParams.TYPE_APPLICATION;   //普通应用窗口
        wmParams.format = PixelFormat.RGBA_8888;        //设置图片格式，效果为背景透明
        wmParams.gravity = Gravity.START | Gravity.TOP; //调整悬浮窗口初始位置为左上角
        wmParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;         //不获取焦点
        wmParams.width = dpi;    //设置窗口初始长宽
        wmParams.height = dpi;

        this.floatingListener = floatingListener;
    }


    private int dpi(int densityDpi) {
        // Scales 60 dp to pixels, multiplying before dividing to keep integer precision; for
        // example, densityDpi 480 gives 480*60/160 = 180 px.
        return densityDpi * 60 / DisplayMetrics.DENSITY_DEFAULT;
    }

    public View getView() {
        return mView;
    }

    /**
     * Copies the stored position into the params and attaches the window. Position updates,
     * snapping and destory all need this to have run first.
     */
    public void show() {
        wmParams.x = (int) x;
        wmParams.y = (int) y;
        wm.addView(this, wmParams);
    }

    /**
     * Only toggles visibility; the window stays attached, so show2 and hide can alternate any
     * number of times after show.
     */
    public void show2() {
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }

    /**
     * Detaches the window; calling show again re-adds it.
     */
    public void destory() {
        wm.removeView(this);
    }

    private void updateViewPosition() {
        wmParams.x = (int) x;
        wmParams.y = (int) y;
        wm.updateViewLayout(this, wmParams);
    }

    /**
     * Subtracting the touch offset keeps the grabbed point under the finger. Subtracting the
     * visible frame's top converts raw screen y into window y. Example: raw (500, 900), offset
     * (30, 40), frame.top 60 gives x 470, y 800.
     */
    private void updateViewPosition(int statusBarHeight) {
        wmParams.x = (int) (x - mTouchStartX);
        wmParams.y = (int) (y - mTouchStartY) - statusBarHeight;
        wm.updateViewLayout(this, wmParams);
    }

    private void autoView() {
        // Compares the view's centre with the screen's centre and moves only x. Example with width
        // 180 and screenWidth 1080: x 300 has centre 390 < 540, so x becomes 0. x 500 has centre
        // 590, so x becomes 900.
        wmParams.x = wmParams.x + wmParams.width / 2 < screenWidth / 2 ? 0 : screenWidth - wmParams.width;
        wm.updateViewLayout(this, wmParams);
    }

    //点下 的时间
    private long startTime ;
    //抬起的时间
    private long endTime ;
    // 触摸起点坐标
    private float mTouchStartX;
    private float mTouchStartY;
    private boolean isScroll;
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Raw screen coordinates are stored on every event, so after a gesture x/y hold the last
        // finger position, not the window position.
        x = event.getRawX();
        y = event.getRawY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startTime = System.currentTimeMillis();
                mTouchStartX = event.getX();
                mTouchStartY = event.getY();
                isScroll = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // The top of the visible display frame serves as the status bar height for
                // updateViewPosition.
                Rect frame = new Rect();
                getWindowVisibleDisplayFrame(frame);
                // Any MOVE event, however small, marks the gesture as a drag, so the release will
                // snap rather than click.
                isScroll = true;
                updateViewPosition(frame.top);
                break;
            case MotionEvent.ACTION_UP:
                endTime = System.currentTimeMillis();
                if (isScroll) {
                    autoView();
                } else if (endTime - startTime < 500) {
                    floatingListener.onClick();
                }
                break;
            default:
                break;
        }
        // Consuming every event keeps the MOVE and UP events of the gesture coming to this view
        // after DOWN.
        return true;
    }

    public interface FloatingListener {
        void onClick();
    }
}
