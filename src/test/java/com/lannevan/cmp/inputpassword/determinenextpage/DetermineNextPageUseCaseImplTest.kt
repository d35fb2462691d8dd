/*
 * Checks which page the next-page use case chooses from the stored business info. It feeds the use
 * case a repository stub and reads the one page the flow emits. The cases fill in the info step by
 * step (category, then outlet code, then opening and province), and the expected page moves from
 * the category step to the register.
 */
package com.lannevan.cmp.inputpassword.determinenextpage

import android.app.Application
import com.lannevan.database.view.BaseBusinessInfo
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DetermineNextPageUseCaseImplTest {

    /**
     * Only the category id, outlet code, opening and province vary. The other fields are fixed,
     * and a category id of 0 is the case with no category.
     */
    private fun business(categoryId: Long, outletCode: String?, opening: String?, province: String?) =
        BaseBusinessInfo("a@b.c", null, province, null, categoryId, 0L, null, opening, outletCode, "Ana")

    private fun nextPageFor(info: BaseBusinessInfo): NextPage {
        var page: NextPage? = null
        // The test dispatcher skips the splash delay in virtual time.
        runTest {
            val repository = object : UserRepository { override fun getBusinessInfo() = info }
            // The dispatcher shares runTest's scheduler, so the use case's delays advance in
            // virtual time. single() then requires exactly one page.
            page = DetermineNextPageUseCaseImpl(repository, StandardTestDispatcher(testScheduler))().single()
        }
        return page!!
    }

    @Test
    fun aNewBusinessStartsTheBusinessInfoStepsWithItsCategory() {
        val page = nextPageFor(business(0L, null, null, null)) as NextPage.BusinessInfoActivity
        assertEquals(BusinessType.CATEGORY, page.businessType)
    }

    @Test
    fun aBusinessWithCategoryButNoOutletCountIsAskedForIt() {
        val page = nextPageFor(business(3L, null, null, null)) as NextPage.BusinessInfoActivity
        assertEquals(BusinessType.OUTLET_NUMBER, page.businessType)
    }

    @Test
    fun onlyTheLocationMissingLeadsToTheLocationStep() {
        // The outlet code is set but opening and province are null, which leads to the LOCATION
        // step.
        val page = nextPageFor(business(3L, "1", null, null)) as NextPage.BusinessInfoActivity
        assertEquals(BusinessType.LOCATION, page.businessType)
    }

    @Test
    fun aCompleteBusinessGoesToTheRegister() {
        // RegisterActivity is a single object, so the test checks identity rather than equality.
        assertSame(NextPage.RegisterActivity, nextPageFor(business(3L, "1", "2020", "Bali")))
    }
}
