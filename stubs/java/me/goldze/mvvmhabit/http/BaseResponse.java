// Stand-in for me.goldze.mvvmhabit.http.BaseResponse (MVVMHabit is not served): the API's reply, {"code":200,"msg":"...","result":...}.
package me.goldze.mvvmhabit.http;

public class BaseResponse<T> {
    private int code;
    private String msg;
    private T result;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return msg;
    }

    public T getResult() {
        return result;
    }

    public void setResult(T result) {
        this.result = result;
    }

    public boolean isOk() {
        return code == 200;
    }
}
