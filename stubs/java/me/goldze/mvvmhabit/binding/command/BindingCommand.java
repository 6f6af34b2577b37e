// Stand-in for me.goldze.mvvmhabit.binding.command.BindingCommand (MVVMHabit is not served): a command a view binds to (click, text change...).
package me.goldze.mvvmhabit.binding.command;

public class BindingCommand<T> {
    private BindingAction execute;
    private BindingConsumer<T> consumer;

    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    public BindingCommand(BindingConsumer<T> consumer) {
        this.consumer = consumer;
    }

    /** Runs the action. */
    public void OooO0O0() {
        if (execute != null) {
            execute.call();
        }
    }

    /** Hands the value to the consumer. */
    public void OooO0O0(T parameter) {
        if (consumer != null) {
            consumer.call(parameter);
        }
    }
}
