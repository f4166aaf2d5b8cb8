/*
 * Replacement for RxHttp (library not served here; the real one generates this class): a request
 * built with add(key, value) and sent over OkHttp on the io scheduler when the returned Observable
 * is subscribed. get() sends the values as query parameters, postForm() as a form body. A path
 * that is not a full url is taken relative to the base address set with setBaseUrl.
 */
package rxhttp.wrapper.param;

import java.util.LinkedHashMap;
import java.util.Map;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import rxhttp.wrapper.parse.Parser;
import rxhttp.wrapper.parse.SimpleParser;

public class RxHttp {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static String baseUrl = "";

    private final String path;
    private final boolean form;
    private final Map<String, Object> params = new LinkedHashMap<>();

    RxHttp(String path, boolean form) {
        this.path = path;
        this.form = form;
    }

    public static void setBaseUrl(String url) {
        baseUrl = url.endsWith("/") ? url : url + "/";
    }

    public static RxHttp get(String path) {
        return new RxHttp(path, false);
    }

    public static RxHttpFormParam postForm(String path) {
        return new RxHttpFormParam(path);
    }

    public RxHttp add(String key, Object value) {
        params.put(key, value);
        return this;
    }

    public <T> Observable<T> asClass(Class<T> type) {
        return asParser(new SimpleParser<T>(type) {
        });
    }

    public <T> Observable<T> asParser(Parser<T> parser) {
        return Observable.fromCallable(() -> parser.onParse(CLIENT.newCall(buildRequest()).execute()))
                .subscribeOn(Schedulers.io());
    }

    private Request buildRequest() {
        String url = path.startsWith("http") ? path : baseUrl + (path.startsWith("/") ? path.substring(1) : path);
        if (form) {
            FormBody.Builder body = new FormBody.Builder();
            params.forEach((key, value) -> body.add(key, String.valueOf(value)));
            return new Request.Builder().url(url).post(body.build()).build();
        }
        HttpUrl.Builder query = HttpUrl.get(url).newBuilder();
        params.forEach((key, value) -> query.addQueryParameter(key, String.valueOf(value)));
        return new Request.Builder().url(query.build()).get().build();
    }
}
