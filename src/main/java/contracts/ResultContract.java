/*
 * Wraps one of AndroidX's stock activity-result contracts, chosen by index at construction, so
 * every screen can register the same raw-typed class. Each call goes straight to the chosen
 * delegate, which builds the intent, reads the result and may answer without launching anything.
 */
package contracts;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/** The screens' activity-result contracts: 5 asks for a permission, 2 opens a document by MIME types. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ResultContract extends ActivityResultContract<Object, Object> {
    private final ActivityResultContract delegate;

    public ResultContract(int index) {
        // Every index other than 2 falls to the permission request, so 5 and 0 both give
        // RequestPermission.
        switch (index) {
            case 2:
                delegate = new ActivityResultContracts.OpenDocument();
                break;
            default: // 5
                delegate = new ActivityResultContracts.RequestPermission();
        }
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return delegate.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return delegate.parseResult(resultCode, intent);
    }

    // The delegate can answer without launching, as RequestPermission does when the permission is
    // already granted.
    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return delegate.getSynchronousResult(context, input);
    }
}
