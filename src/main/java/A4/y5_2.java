package A4;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import support.Holder;

/**
 * {@link Holder} under the name these screens use: a view-model lazy (p() is its value), or the
 * views of a screen with a list or an output: X and h1 the controls, Y the progress bar, Z the
 * output or list, i1 the input or empty text.
 */
public final class y5_2 extends Holder {
    public View X;
    public ProgressBar Y;
    public View Z;
    public View h1;
    public TextView i1;

    public y5_2(KClass<?> type, Function0<ViewModelStore> store, Function0<ViewModelProvider.Factory> factory) {
        super(type, store, factory);
    }

    public y5_2(ConstraintLayout root, View X, ProgressBar Y, View Z, View h1, TextView i1) {
        this.X = X;
        this.Y = Y;
        this.Z = Z;
        this.h1 = h1;
        this.i1 = i1;
    }

    public Object p() {
        return value();
    }
}
