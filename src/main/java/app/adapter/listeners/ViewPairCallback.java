/*
 * Callback contract that hands an implementer two non-null views together.
 */
package app.adapter.listeners;

import android.view.View;

import org.jetbrains.annotations.NotNull;

/**
 * 描述：view的回调
 */
public interface ViewPairCallback<T> {

    void onViewPair(@NotNull View first, @NotNull View second);

}
