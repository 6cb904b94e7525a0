// Facade for androidx.lifecycle.MutableLiveData under its R8 name: h = setValue, j = postValue, e = observe.
package b.o;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public class o_2<T> extends MutableLiveData<T> {

    public void h(T value) {
        setValue(value);
    }

    public void j(T value) {
        postValue(value);
    }

    public void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }
}
