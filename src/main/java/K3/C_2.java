package K3;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** SupportSQLiteOpenHelper.Configuration (a final class), held for the factory. */
public final class C_2 {
    public final SupportSQLiteOpenHelper.Configuration configuration;

    public C_2(Context context, String name, SupportSQLiteOpenHelper.Callback callback,
               boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        configuration = new SupportSQLiteOpenHelper.Configuration(context, name, callback,
                useNoBackupDirectory, allowDataLossOnRecovery);
    }
}
