// Stand-in for Gson's TypeToken under the files' name. Gson 2.10 accepts only direct subclasses of
// TypeToken, so this class reads its subclass's type argument itself and has Gson's TypeToken
// canonicalize it; callers read `.type` and hand it to Gson.
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class MapHolderBase<T> {
    public final Type type;

    protected MapHolderBase() {
        Type superclass = getClass().getGenericSuperclass();
        if (!(superclass instanceof ParameterizedType)) {
            throw new IllegalStateException("MapHolderBase must be created with a type argument");
        }
        this.type = TypeToken.get(((ParameterizedType) superclass).getActualTypeArguments()[0]).getType();
    }
}
