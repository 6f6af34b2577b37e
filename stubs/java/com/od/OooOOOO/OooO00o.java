// Stand-in for the com.od type token (com.od.OooOOOO.OooO00o; the library is not served): an anonymous subclass captures the generic type for JSON parsing.
package com.od.OooOOOO;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class OooO00o<T> {
    private final Type type;

    protected OooO00o() {
        Type superclass = getClass().getGenericSuperclass();
        if (!(superclass instanceof ParameterizedType)) {
            throw new IllegalStateException("Missing type parameter: create it as new OooO00o<Type>() {}");
        }
        type = ((ParameterizedType) superclass).getActualTypeArguments()[0];
    }

    /** The type given as the type argument. */
    public Type getType() {
        return type;
    }
}
