package app.resource.strings

/** The converter that MainApplication gives Retrofit: it decrypts each response's data field. */
typealias ApiConverterFactory = GsonConverterFactory2
