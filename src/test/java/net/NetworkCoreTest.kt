package net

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

/** A repository call of the app through RetrofitConfig reaches the server stand-in, and its failures. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NetworkCoreTest {
    private lateinit var server: FakeServer

    @Before
    fun setUp() {
        server = FakeServer.start()
        System.setProperty("app.baseUrl", server.baseUrl)
        RetrofitConfig.configure(ApiConverterFactory(), "https://api.voiceapp.example/voice/v1/", AuthInterceptor(), SignInterceptor())
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty("app.baseUrl")
    }

    @Test
    fun systemConfigIsDecryptedAndParsed() = runBlocking {
        val resp = AppConfigRepository().appConfig()
        assertTrue(resp.isSuccess)
        assertEquals(server.baseUrl + "oss/", resp.data?.ossUrlPrefix)
        assertEquals(30, resp.data?.wsTimeout)
        val gifts = AesCbcDecryptor.decrypt(resp.data!!.giftInfoStr!!, AesCbcDecryptor.defaultKey, AesCbcDecryptor.defaultIv)
        assertTrue(gifts.contains("\"giftName\":\"Rose\""))
    }

    @Test
    fun errorCodeComesBackAsFailure() = runBlocking {
        server.route("app/start/idgInfo") { throw FakeServer.Failure(401, "User banned") }
        val resp = AppConfigRepository().appConfig()
        assertFalse(resp.isSuccess)
        assertEquals(401, resp.code)
        assertEquals("User banned", resp.msg)
        assertNull(resp.data)
    }

    @Test
    fun deadServerComesBackAsFailure() = runBlocking {
        server.stop()
        val resp = AppConfigRepository().appConfig()
        assertFalse(resp.isSuccess)
        assertNull(resp.code)
        assertNotNull(resp.error)
    }
}
