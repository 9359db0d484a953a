// Stand-in for pl.droidsonroids.gif.AnimationListener (android-gif-drawable; the real library needs its native decoder).
package pl.droidsonroids.gif;

public interface AnimationListener {
    void onAnimationCompleted(int loopNumber);
}
