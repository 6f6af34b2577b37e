// Stand-in for me.goldze.mvvmhabit.base.BaseModel (the MVVMHabit library is not served): the model type a view model holds.
package me.goldze.mvvmhabit.base;

public class BaseModel {
}
