/*
 * Inflates the subscription layout and exposes four of its views under role names.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.example.infinitum_translator.R;

/** Views of the subscription screen (activity_billing). */
public final class ActivityBillingYearlyBinding {
    public final View root;
    public final View backButton;
    public final View secondaryButton;
    public final View purchaseButton;
    public final TextView timerView;

    private ActivityBillingYearlyBinding(View root) {
        this.root = root;
        // Field names differ from the layout ids. The close icon, the continue-with-ads button,
        // the upgrade button and the offer timer become back, secondary, purchase and timer.
        this.backButton = root.findViewById(R.id.ivClose);
        this.secondaryButton = root.findViewById(R.id.btnContinueWithAds);
        this.purchaseButton = root.findViewById(R.id.btnUpgrade);
        this.timerView = root.findViewById(R.id.offerTimer);
    }

    public static ActivityBillingYearlyBinding inflate(LayoutInflater inflater) {
        // Inflated unattached, for the caller to set as the content view.
        return new ActivityBillingYearlyBinding(inflater.inflate(R.layout.activity_billing, null, false));
    }
}
