package androidx.lifecycle;

/** LiveData that a view model posts to and a screen observes with e(). */
public class E_2<T> extends MutableLiveData<T> {
    public E_2() {
        super();
    }

    public E_2(T value) {
        super(value);
    }

    public final void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }
}
