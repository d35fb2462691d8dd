/*
 * Sends library items and categories to BackendStandIn through ItemServiceRepositoryImpl and
 * CategoryServiceRepositoryImpl over MicroServerV1, then reads them back through the inventory
 * download calls. server() starts the backend, signs in and builds a Retrofit setup whose
 * interceptor adds the token and outlet 2001 to every request. Protobuf is added before Gson
 * because Retrofit asks converters in the order they were added. Repositories answer with
 * ResultWrapper, so each step casts to Success to take the value or to Failed to read the server's
 * code. The backend is stopped after each test.
 */
package com.lannevan.inventory.repository

import android.app.Application
import com.lannevan.core.network.entity.UrlContainer
import com.lannevan.core.network.provider.NetworkContainerImpl
import com.lannevan.inventory.ResultWrapper
import com.lannevan.model.Category
import com.lannevan.model.Item
import com.lannevan.model.ItemVariant
import com.lannevan.network.MicroServerV1
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.protobuf.ProtoConverterFactory
import standin.backend.BackendStandIn

/**
 * Items and categories made in the library editor go to the backend stand-in as the editor sends them,
 * come back with the server's ids, and the next download brings them; the server's checks answer with
 * the codes the editor shows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LibraryWritesThroughBackendTest {

    @After
    fun stop() = BackendStandIn.stop()

    private fun server(): MicroServerV1 {
        val token = BackendStandIn.start().store.signIn("owner@shop.test", "MokaAuth-username").accessToken
        val builder = Retrofit.Builder()
            .client(OkHttpClient.Builder().addInterceptor {
                it.proceed(it.request().newBuilder().header("Authorization", token).header("outlet_id", "2001").build())
            }.build())
            .addConverterFactory(ProtoConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
        return MicroServerV1(NetworkContainerImpl(builder) {
            UrlContainer("https://service-goauth.pos-app.example/", "https://service-goauth.pos-app.example/api/", "https://service-goauth.pos-app.example/")
        })
    }

    /**
     * Every item goes in category 41 with no modifiers and one unnamed variant. The sku keys both
     * guids, so items with different SKUs get distinct guids.
     */
    private fun item(name: String, sku: String, price: Long) = Item().apply {
        this.name = name
        categoryId = 41
        guid = "guid-new-$sku"
        modifiers = arrayListOf()
        itemVariants = arrayListOf(ItemVariant().apply { this.name = ""; this.sku = sku; this.price = price; guid = "variant-new-$sku" })
    }

    @Test
    fun createdItemIsDownloadedNextAndItsNameAndSkuMustBeUnique() {
        val server = server()
        val repository = ItemServiceRepositoryImpl(server)

        // createItem returns the item with the server's id in itemID. The update, the image upload
        // and the download lookup all use that id.
        val created = (repository.createItem(item("Lemonade", "LEM-1", 12000)) as ResultWrapper.Success).value
        created.name = "Lemonade Large"
        created.modifiers = arrayListOf()
        // The update sends the renamed item with an empty modifier list and the first variant's
        // price raised from 12000 to 15000.
        created.itemVariants[0].price = 15000L
        assertTrue(repository.updateItem(created) is ResultWrapper.Success)
        // The image goes up as a Base64 string. The URL in the returned item is what the download
        // must carry.
        val photo = repository.uploadImage(created.itemID, "aGVsbG8=") as ResultWrapper.Success

        // The download for outlet 2001 is a protobuf message whose variant price is a double,
        // hence 15000.0 compared with zero tolerance.
        val download = server.inventoryService.getItems(emptyMap(), false, null, null, "2001", "0").execute().body()!!
        val lemonade = download.itemsList.single { it.id == created.itemID }
        assertEquals("Lemonade Large", lemonade.name)
        assertEquals(15000.0, lemonade.getItemVariants(0).price, 0.0)
        assertEquals(photo.value.image.url, lemonade.image.url)
        // The first refused create tries a name that is already taken and the second a SKU that is
        // already taken. Each fails with its own code.
        assertEquals("0007-0013", (repository.createItem(item("iced tea", "NEW-1", 1000)) as ResultWrapper.Failed).code)
        assertEquals("0007-0015", (repository.createItem(item("Soda", "TEA-R", 1000)) as ResultWrapper.Failed).code)
    }

    @Test
    fun categoryIsCreatedRenamedAndDeletedAndABlankOrTakenNameIsRefused() {
        val server = server()
        val repository = CategoryServiceRepositoryImpl(server)
        // Category guids derive from the name, so each category built here has its own guid.
        fun category(name: String) = Category().apply { this.name = name; guid = "guid-cat-$name" }

        val snacks = (repository.createCategory(category("Snacks")) as ResultWrapper.Success).value
        snacks.name = "Sweets"
        assertTrue(repository.updateCategory(snacks) is ResultWrapper.Success)
        // "drinks" is refused as a taken name and a single space as a blank one, each with its own
        // code.
        assertEquals("0002-0023", (repository.createCategory(category("drinks")) as ResultWrapper.Failed).code)
        assertEquals("0002-0022", (repository.createCategory(category(" ")) as ResultWrapper.Failed).code)

        // The download is narrowed to the created category by its server id. It still finds the
        // row after deletion, which then shows isDeleted rather than being missing.
        fun downloaded() = server.inventoryService.getCategoriesV2(emptyMap(), "500", "", "", "true").execute().body()!!
            .categories.single { it.categoriesID == snacks.categoriesID }
        assertEquals("Sweets", downloaded().name)
        assertTrue(repository.deleteCategory(snacks) is ResultWrapper.Success)
        assertTrue(downloaded().isDeleted)
    }
}
