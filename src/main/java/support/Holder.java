/*
 * value() and getValue() work only on a holder made with the view-model constructor, because the
 * protected constructor leaves viewModel null. bind is generic, so a subclass such as LazyBinding
 * gets its own type back and keeps the same view fields.
 */
package support;

import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.example.infinitum_translator.R;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * One class in two roles. Made with a view-model class, a store and a factory, it is the screen's
 * view model, created on the first value(). Made by inflate(), it is the binding of the small
 * native-ad layout (native_ad_layout_small, rooted in a NativeAdView).
 */
public class Holder {
    private ViewModelLazy<ViewModel> viewModel;

    public View adView;
    public View iconView;
    public View headlineView;
    public View bodyView;
    public View actionButton;

    @SuppressWarnings("unchecked")
    public Holder(KClass<?> type, Function0<ViewModelStore> store, Function0<ViewModelProvider.Factory> factory) {
        // ViewModelLazy looks up or creates the view model in the given store on the first
        // getValue and caches it, so store and factory are called only then.
        this.viewModel = new ViewModelLazy<>((KClass<ViewModel>) type, store, factory);
    }

    protected Holder() {
    }

    public Object value() {
        return viewModel.getValue();
    }

    public Object getValue() {
        return value();
    }

    public static Holder inflate(LayoutInflater inflater) {
        // Inflating with a null parent and no attach leaves the root unattached; the caller must
        // add adView to a container itself.
        return bind(new Holder(), inflater.inflate(R.layout.native_ad_layout_small, null, false));
    }

    /** Fills the binding fields from a native_ad_layout_small view. */
    protected static <T extends Holder> T bind(T holder, View root) {
        holder.adView = root;
        holder.iconView = root.findViewById(R.id.ad_app_icon);
        holder.headlineView = root.findViewById(R.id.ad_headline);
        holder.bodyView = root.findViewById(R.id.ad_body);
        holder.actionButton = root.findViewById(R.id.ad_call_to_action);
        return holder;
    }
}
