// Stand-in for me.goldze.mvvmhabit.binding.command.BindingAction (MVVMHabit is not served): an action without a value.
package me.goldze.mvvmhabit.binding.command;

public interface BindingAction {
    void call();
}
