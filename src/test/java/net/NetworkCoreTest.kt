/*
 * Runs the account and config repositories under Robolectric against a local server started with
 * FakeServer.start(). setUp starts the server, seeds account 100 with password secret, puts the
 * server's address in the app.baseUrl system property, and then configures RetrofitConfig with the
 * converter and the auth and sign interceptors. tearDown stops the server and clears that
 * property. Each test calls a repository suspend function inside runBlocking and checks the
 * result's isSuccess, code, msg, data and error.
 */
package net

import account.repository.AccountRepository
import android.app.Application
import app.archive.AesCbcDecryptor
import app.network.AuthInterceptor
import app.network.SignInterceptor
import app.repository.AppConfigRepository
import app.resource.strings.ApiConverterFactory
import config.RetrofitConfig
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.FakeServer

/** The app's repositories, set up as MainApplication sets up Retrofit, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NetworkCoreTest {
    private lateinit var server: FakeServer

    @Before
    fun setUp() {
        server = FakeServer.start()
        server.seedAccount("100", "secret", nickname = "Ann")
        // The server's address goes in a system property and not in the configure call. tearDown
        // clears the property so no later test sees a stopped server's address.
        System.setProperty("app.baseUrl", server.baseUrl)
        RetrofitConfig.configure(ApiConverterFactory(), "https://api.voiceapp.example/voice/v1/", AuthInterceptor(), SignInterceptor())
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty("app.baseUrl")
    }

    @Test
    fun passwordLoginReturnsDecryptedAccount() = runBlocking {
        val resp = AccountRepository.loginPwd("100", "secret")
        assertTrue(resp.isSuccess)
        assertEquals("Ann", resp.data?.user?.nickname)
        assertEquals(100, resp.data?.info?.userId)
        assertNotNull(resp.data?.token)
    }

    @Test
    fun systemConfigCarriesTheEncryptedGiftTable() = runBlocking {
        val config = AppConfigRepository().appConfig().data!!
        // The OSS prefix is the server's own base URL plus oss/, so addresses from the config
        // point at the running server.
        assertEquals(server.baseUrl + "oss/", config.ossUrlPrefix)
        // giftInfoStr arrives encrypted. It is decrypted with the decryptor's default key and IV,
        // then checked as JSON text for a gift named Rose.
        val gifts = AesCbcDecryptor.decrypt(config.giftInfoStr!!, AesCbcDecryptor.defaultKey, AesCbcDecryptor.defaultIv)
        assertTrue(gifts.contains("\"giftName\":\"Rose\""))
    }

    @Test
    fun wrongPasswordGivesTheServerMessage() = runBlocking {
        val resp = AccountRepository.loginPwd("100", "wrong")
        assertFalse(resp.isSuccess)
        assertEquals(403, resp.code)
        assertEquals("Incorrect user ID or password", resp.msg)
    }

    @Test
    fun deadServerGivesAnErrorResult() = runBlocking {
        // With the server stopped, the request fails at the connection. The repository returns a
        // failed result with error set and data null; it does not throw.
        server.stop()
        val resp = AccountRepository.loginPwd("100", "secret")
        assertFalse(resp.isSuccess)
        assertNull(resp.data)
        assertNotNull(resp.error)
    }
}
