/* Replacement for RxHttp's Kotlin extension (library not served here): asClass with a reified type. */
package rxhttp.wrapper.param

import io.reactivex.rxjava3.core.Observable
import rxhttp.wrapper.parse.SimpleParser

inline fun <reified T : Any> RxHttp.asClass(): Observable<T> = asParser(object : SimpleParser<T>() {})
