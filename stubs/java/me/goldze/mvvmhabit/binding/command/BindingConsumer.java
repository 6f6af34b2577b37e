// Stand-in for me.goldze.mvvmhabit.binding.command.BindingConsumer (MVVMHabit is not served): an action that takes a value.
package me.goldze.mvvmhabit.binding.command;

public interface BindingConsumer<T> {
    void call(T t);
}
