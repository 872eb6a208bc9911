/*
 * A Retrofit converter factory built on a default Gson instance. For a response, it buffers the
 * whole body and reads "code", "msg" and "data". It decrypts "data" with ResponseDecryptor when
 * data is present, then parses it into the first type argument of the declared type. It wraps the
 * result in a BaseResponse, serializes that to JSON, and lets the adapter for the declared type
 * read it back. For a request, it writes the value with its adapter as UTF-8 JSON.
 */
package app.resource.strings

import app.archive.ResponseDecryptor
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.TypeAdapter
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonWriter
import com.calsavo.net.entity.BaseResponse
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import okio.Buffer
import org.json.JSONObject
import retrofit2.Converter
import retrofit2.Retrofit
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.io.Writer
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.nio.charset.Charset

class GsonConverterFactory2 : Converter.Factory() {
    val gson = createGson()

    fun createGson(): Gson {
        return GsonBuilder().create()
    }

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *>? {
        // The adapter is for the full declared type, such as BaseResponse<User>, and is used later
        // to read the rebuilt JSON.
        val adapter: TypeAdapter<*> = gson.getAdapter(TypeToken.get(type))
        return GsonResponseBodyConverter(gson, adapter as TypeAdapter<Any>, type)
    }

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<Annotation>,
        methodAnnotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody>? {
        val adapter = gson.getAdapter(TypeToken.get(type))
        return GsonRequestBodyConverter(gson, adapter as TypeAdapter<Any>, type)
    }

    class GsonResponseBodyConverter<T : Any>(
        val gson: Gson,
        val adapter: TypeAdapter<T>,
        val type: Type
    ) :
        Converter<ResponseBody, T> {
        override fun convert(value: ResponseBody): T {
            val contentType = value.contentType()
            val source = value.source()
            // Asking for Long.MAX_VALUE bytes makes the source load the whole body into its
            // buffer.
            source.request(java.lang.Long.MAX_VALUE) // Buffer the entire body.
            val buffer = source.buffer
            var charset = Charset.forName("UTF-8")
            if (contentType != null) {
                charset = contentType.charset(charset)
            }

            // Reading from a clone leaves the original buffer unconsumed.
            val bufferClone = buffer.clone()

            val jsonBody = bufferClone.readString(charset)
            val resp = JSONObject(jsonBody)
            // A missing "code" gives 0, and a missing "msg" gives an empty string.
            val code = resp.optInt("code")
            val msg = resp.optString("msg")
            // This takes the inner type, for example User from BaseResponse<User>. A declared type
            // with no type arguments fails this cast with a ClassCastException.
            val zhidu = (type as ParameterizedType).actualTypeArguments[0]
            // The "data" field arrives encrypted; decrypt it and rebuild the response JSON for the adapter.
            var dataStr = resp.optString("data")
            // Decryption is skipped when "data" is absent (optString gives "") or when it renders
            // as the text "null".
            if (dataStr.isNotEmpty() && dataStr != "null") {
                dataStr =
                    ResponseDecryptor.decrypt(
                        resp.optString(
                            "data",
                        ).toString(),
                    )
            }

            // The decrypted text is parsed into the inner type. Gson returns null for empty input,
            // so the wrapper then carries null data.
            val fromJson = gson.fromJson<Any?>(dataStr, zhidu)

            val data = BaseResponse(
                code = code,
                msg = msg,
                data = fromJson,
                error = null,
            )

            // The wrapper is serialized again so that the adapter for the full declared type can
            // read it as ordinary JSON.
            val dataStrN = gson.toJson(data)

            val data2 = dataStrN.toByteArray(Charsets.UTF_8)
            val inputStream = ByteArrayInputStream(data2)
            val jsonReader =
                gson.newJsonReader(
                    InputStreamReader(
                        inputStream,
                        Charsets.UTF_8,
                    ),
                )
            // Closing a ByteArrayInputStream has no effect, so the reader can still read all the
            // bytes afterwards.
            inputStream.close()
            source.close()
            // use closes the response body once the adapter has finished, even if reading throws.
            return value.use {
                adapter.read(jsonReader)
            }
        }
    }

    class GsonRequestBodyConverter<T> : Converter<T, RequestBody> {
        val gson: Gson
        val adapter: TypeAdapter<T>

        constructor(gson: Gson, adapter: TypeAdapter<T>, type: Type) {
            this.gson = gson
            this.adapter = adapter
        }

        @Throws(IOException::class)
        override fun convert(value: T): RequestBody {
            val buffer: Buffer =
                Buffer()
            val writer: Writer =
                OutputStreamWriter(buffer.outputStream(), UTF_8)
            val jsonWriter: JsonWriter = gson.newJsonWriter(writer)
            // The value is written as JSON into the okio Buffer through the UTF-8 writer.
            adapter.write(jsonWriter, value)
            // Closing flushes the writer, so every character reaches the buffer before it is read
            // back.
            jsonWriter.close()
            return buffer.readString(UTF_8).toRequestBody(JSON_MEDIA_TYPE)
        }

        companion object {
            /**
             * Every request body built here carries this JSON media type with a UTF-8 charset.
             */
            val JSON_MEDIA_TYPE: MediaType = "application/json; charset=UTF-8".toMediaType()
            val UTF_8: Charset = Charset.forName("UTF-8")
        }
    }

}
