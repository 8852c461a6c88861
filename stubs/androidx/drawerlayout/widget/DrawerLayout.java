// Stand-in for AndroidX DrawerLayout (androidx.drawerlayout.widget.DrawerLayout) with the members
// DrawerDragCallback and its peek runnable use (several are package-private in the library). Children carry
// app.drawer.DrawerLayoutParams; a child with LEFT or RIGHT gravity is a drawer, placed by how much
// of it is on screen.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import app.drawer.DrawerLayoutParams;

public class DrawerLayout extends ViewGroup {
    /** Lock modes (0 unlocked, 1 locked closed, 2 locked open) of the LEFT and RIGHT edges. */
    public int lockModeLeft;
    public int lockModeRight;
    /** The drag state last reported (0 idle, 1 dragging, 2 settling). */
    public int drawerState;

    public DrawerLayout(Context context) {
        super(context);
    }

    /** AppCompat's ActionBarDrawerToggle, a supertype AppCompatActivity names, implements it. */
    public interface DrawerListener {
        void onDrawerSlide(View drawerView, float slideOffset);

        void onDrawerOpened(View drawerView);

        void onDrawerClosed(View drawerView);

        void onDrawerStateChanged(int newState);
    }

    public boolean checkDrawerViewAbsoluteGravity(View drawer, int checkFor) {
        return (absoluteGravity(drawer) & checkFor) == checkFor;
    }

    /** Moves the drawer to its closed place at once. */
    public void closeDrawer(View drawer, boolean animate) {
        DrawerLayoutParams lp = (DrawerLayoutParams) drawer.getLayoutParams();
        int closedLeft = checkDrawerViewAbsoluteGravity(drawer, Gravity.LEFT) ? -drawer.getWidth() : getWidth();
        drawer.offsetLeftAndRight(closedLeft - drawer.getLeft());
        lp.onScreen = 0;
        lp.openState = 0;
        drawer.setVisibility(View.INVISIBLE);
        invalidate();
    }

    public View findDrawerWithGravity(int gravity) {
        int absHorizGravity = Gravity.getAbsoluteGravity(gravity, getLayoutDirection())
                & Gravity.HORIZONTAL_GRAVITY_MASK;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if ((absoluteGravity(child) & Gravity.HORIZONTAL_GRAVITY_MASK) == absHorizGravity) {
                return child;
            }
        }
        return null;
    }

    public int getDrawerLockMode(View drawer) {
        return checkDrawerViewAbsoluteGravity(drawer, Gravity.LEFT) ? lockModeLeft : lockModeRight;
    }

    public static boolean isDrawerView(View child) {
        int absGravity = Gravity.getAbsoluteGravity(((DrawerLayoutParams) child.getLayoutParams()).gravity,
                child.getLayoutDirection());
        return (absGravity & Gravity.LEFT) != 0 || (absGravity & Gravity.RIGHT) != 0;
    }

    public void setDrawerViewOffset(View drawer, float slideOffset) {
        ((DrawerLayoutParams) drawer.getLayoutParams()).onScreen = slideOffset;
    }

    /** Once idle, a drawer fully on or off screen is recorded opened or closed. */
    public void updateDrawerState(View activeDrawer, int state) {
        if (activeDrawer != null && state == 0) {
            DrawerLayoutParams lp = (DrawerLayoutParams) activeDrawer.getLayoutParams();
            if (lp.onScreen == 0) {
                lp.openState = 0;
            } else if (lp.onScreen == 1) {
                lp.openState = 1;
            }
        }
        drawerState = state;
    }

    private int absoluteGravity(View drawer) {
        return Gravity.getAbsoluteGravity(((DrawerLayoutParams) drawer.getLayoutParams()).gravity,
                getLayoutDirection());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
        measureChildren(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int childWidth = child.getMeasuredWidth();
            float onScreen = ((DrawerLayoutParams) child.getLayoutParams()).onScreen;
            int left = 0;
            if (isDrawerView(child)) {
                left = checkDrawerViewAbsoluteGravity(child, Gravity.LEFT) ? -childWidth + (int) (childWidth * onScreen)
                        : width - (int) (childWidth * onScreen);
            }
            child.layout(left, 0, left + childWidth, child.getMeasuredHeight());
        }
    }
}
