/*
 * Each call to invoke returns a new ViewModelProvider.Factory. That factory builds any requested
 * view model by reflection, passing the Application from the shared Scope when the class has a
 * constructor for it. Reflection failures come back as one unchecked exception.
 */
package factories;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import di.Scope;
import kotlin.jvm.functions.Function0;

/**
 * Gives a view-model lazy the factory of its screen: a view model is made with the application
 * when it takes one, else with no arguments. Every case does the same.
 */
public class FactoryLambda implements Function0<ViewModelProvider.Factory> {
    public final int index;
    private final Scope scope;

    public FactoryLambda(int index, Object owner, Scope scope) {
        this.index = index;
        this.scope = scope;
    }

    @Override
    public ViewModelProvider.Factory invoke() {
        return new ViewModelProvider.Factory() {
            @NonNull
            @Override
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                try {
                    try {
                        // Tried first. getConstructor finds only public constructors, so a
                        // non-public (Application) constructor counts as missing and falls through
                        // to the no-argument attempt.
                        return modelClass.getConstructor(Application.class).newInstance(scope.getApplication());
                    } catch (NoSuchMethodException e) {
                        // Reached only on NoSuchMethodException. A class with neither public
                        // constructor throws again here and ends in the outer catch.
                        return modelClass.getConstructor().newInstance();
                    }
                } catch (ReflectiveOperationException e) {
                    // Every reflective failure is wrapped with the class name, including an
                    // exception thrown inside the constructor or an abstract class that cannot be
                    // instantiated.
                    throw new IllegalStateException("Cannot create " + modelClass.getName(), e);
                }
            }
        };
    }
}
