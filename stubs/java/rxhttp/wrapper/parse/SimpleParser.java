/*
 * Replacement for RxHttp's SimpleParser (library not served here): reads the JSON body with Gson
 * into T, the type argument a subclass gives (class X extends SimpleParser<Model<List<Item>>>).
 * A reply outside 2xx is an error.
 */
package rxhttp.wrapper.parse;

import com.google.gson.Gson;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Response;

public abstract class SimpleParser<T> implements Parser<T> {
    private static final Gson GSON = new Gson();
    private final Type type;

    protected SimpleParser() {
        type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }

    protected SimpleParser(Type type) {
        this.type = type;
    }

    @Override
    public T onParse(Response response) throws IOException {
        try (Response reply = response) {
            if (!reply.isSuccessful()) {
                throw new IOException("HTTP " + reply.code() + " " + reply.request().url());
            }
            return GSON.fromJson(reply.body().string(), type);
        }
    }
}
