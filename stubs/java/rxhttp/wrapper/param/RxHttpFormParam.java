/* Replacement for RxHttp's form request type (library not served here): values go in a form body. */
package rxhttp.wrapper.param;

public class RxHttpFormParam extends RxHttp {
    RxHttpFormParam(String path) {
        super(path, true);
    }
}
