package reflect

import com.google.gson.reflect.TypeToken

typealias GenericTypeHolder<T> = TypeToken<T>
