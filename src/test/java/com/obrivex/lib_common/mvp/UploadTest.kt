package com.obrivex.lib_common.mvp

import com.luck.picture.lib.entity.FileFromType
import com.obrivex.lib_common.entity.CommonFileBeen
import com.obrivex.smartmch.business_mine.feedback.FeedbackModelImpl
import com.obrivex.smartmch.testing.AppTestBase
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File

/** Files go to the object storage that the server's STS credentials name. */
class UploadTest : AppTestBase() {

    @Test
    fun aLocalFileIsUploadedUnderTheScenesPrefixAndANetworkFileKeepsItsKey() {
        loginAs("13800000002")
        val photo = File.createTempFile("photo", ".jpg").apply { writeBytes(ByteArray(3000) { it.toByte() }) }

        val results = FeedbackModelImpl().createUpFileObservable(
            listOf(CommonFileBeen(FileFromType.Local, photo.path),
                CommonFileBeen(FileFromType.Net, "https://bucket.example.com/others/old.png?auth_key=1")),
            "oss/sts/others"
        )!!.blockingFirst()

        val uploaded = results.single { it.code == 200 && it.imgPath.endsWith(".jpg") }
        assertTrue(uploaded.imgPath.startsWith("others/"))
        assertArrayEquals(photo.readBytes(), bo.`object`(uploaded.imgPath))
        assertTrue(results.any { it.imgPath == "others/old.png" })
        assertEquals("GET", awaitRequest("GET", "oss/sts/others").method())
    }
}
