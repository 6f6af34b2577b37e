// Part of the MVVMHabit stand-in: makes a screen's view model from the generic type argument that names it.
package me.goldze.mvvmhabit.base;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

final class ViewModels {
    private ViewModels() {
    }

    /** The view model class named by the screen's type arguments (BaseViewModel if none), made through a ViewModelProvider. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static BaseViewModel create(ViewModelStoreOwner owner, Class<?> screenClass, Application application) {
        Class<? extends BaseViewModel> modelClass = BaseViewModel.class;
        search:
        for (Class<?> c = screenClass; c != null; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                for (Type argument : ((ParameterizedType) type).getActualTypeArguments()) {
                    if (argument instanceof Class && BaseViewModel.class.isAssignableFrom((Class<?>) argument)) {
                        modelClass = (Class<? extends BaseViewModel>) argument;
                        break search;
                    }
                }
            }
        }
        return new ViewModelProvider(owner, ViewModelProvider.AndroidViewModelFactory.getInstance(application)).get(modelClass);
    }
}
