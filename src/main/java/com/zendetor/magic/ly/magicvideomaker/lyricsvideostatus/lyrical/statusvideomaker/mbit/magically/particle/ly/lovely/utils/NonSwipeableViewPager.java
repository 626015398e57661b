/*
 * A ViewPager that takes no touch input: both touch hooks return false, so it never intercepts or
 * handles a swipe, and pages change only through calls such as setCurrentItem.
 */
package com.zendetor.magic.ly.magicvideomaker.lyricsvideostatus.lyrical.statusvideomaker.mbit.magically.particle.ly.lovely.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class NonSwipeableViewPager extends ViewPager {
    public NonSwipeableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }
}
