/*
 * Exposes Holder's two roles under another name. The private constructor exists only so inflate
 * can build an instance with no view model, and Holder's bind fills its view fields and returns it
 * typed as LazyBinding.
 */
package support;

import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.example.infinitum_translator.R;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** {@link Holder} under the name these screens use. */
public final class LazyBinding extends Holder {
    public LazyBinding(KClass<?> type, Function0<ViewModelStore> store, Function0<ViewModelProvider.Factory> factory) {
        super(type, store, factory);
    }

    private LazyBinding() {
    }

    public static LazyBinding inflate(LayoutInflater inflater) {
        return bind(new LazyBinding(), inflater.inflate(R.layout.native_ad_layout_small, null, false));
    }
}
