package A1;

import android.view.LayoutInflater;
import android.view.View;

import com.example.infinitum_translator.R;

/** Binding of the loading dialog's layout; Y is its root. */
public final class l_2 {
    public final View Y;

    private l_2(View root) {
        Y = root;
    }

    public static l_2 s(LayoutInflater inflater) {
        return new l_2(inflater.inflate(R.layout.layout_loading_dialog, null, false));
    }
}
