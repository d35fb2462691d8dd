/*
 * Turns an event name, a product name and a flat property map into protobuf message builders for
 * clickstream events, through private create overloads that share one name and differ only in the
 * type of their first argument. The event-level overloads (APIHealth, UserAccount, Component,
 * Configuration and Page) set the event name and product. They then call the matching overload for
 * each nested message field with a fresh newBuilder(), build the result and set it on the parent.
 * Every call passes the same properties, product and eventName down the tree, plus a dotted field
 * path that is filled in only when ignoreRequireFields is true. Repeated fields get addAll with an
 * empty list, and the leaf overloads return their builder as received.
 */
package com.lannevan.clickstream

import com.google.protobuf.MessageLite
import com.lannevan.clickstream.meta.App
import com.lannevan.clickstream.meta.Device
import com.lannevan.clickstream.meta.DeviceType
import com.lannevan.clickstream.meta.EventMeta
import com.lannevan.clickstream.meta.Merchant
import com.lannevan.clickstream.products.common.APIRequest
import com.lannevan.clickstream.products.common.APIResponse
import com.lannevan.clickstream.products.common.Category
import com.lannevan.clickstream.products.common.Checkout
import com.lannevan.clickstream.products.common.CheckoutDiscount
import com.lannevan.clickstream.products.common.CheckoutGratuity
import com.lannevan.clickstream.products.common.CheckoutItem
import com.lannevan.clickstream.products.common.CheckoutPromo
import com.lannevan.clickstream.products.common.CheckoutTax
import com.lannevan.clickstream.products.common.ConfigOption
import com.lannevan.clickstream.products.common.Customer
import com.lannevan.clickstream.products.common.CustomerDisplay
import com.lannevan.clickstream.products.common.DiscountType
import com.lannevan.clickstream.products.common.EWallet
import com.lannevan.clickstream.products.common.Favorite
import com.lannevan.clickstream.products.common.Item
import com.lannevan.clickstream.products.common.ItemVariant
import com.lannevan.clickstream.products.common.Payment
import com.lannevan.clickstream.products.common.Product
import com.lannevan.clickstream.products.common.Receipt
import com.lannevan.clickstream.products.common.RecordPayment
import com.lannevan.clickstream.products.common.Refund
import com.lannevan.clickstream.products.common.Registration
import com.lannevan.clickstream.products.common.RequestMethod
import com.lannevan.clickstream.products.common.ShiftConfig
import com.lannevan.clickstream.products.common.Subscription
import com.lannevan.clickstream.products.common.Table
import com.lannevan.clickstream.products.common.UserDetail
import com.lannevan.clickstream.products.events.Configuration
import com.lannevan.clickstream.products.events.business.UserAccount
import com.lannevan.clickstream.products.events.telemetry.APIHealth
import com.lannevan.clickstream.products.events.ui.Component
import com.lannevan.clickstream.products.ui.Page
import java.util.concurrent.ConcurrentHashMap

/**
 * Kotlin object, so one instance and its map are shared by every caller and thread in the process;
 * per-call data moves only through method arguments, never through fields.
 */
object ContractFactory {

    /**
     * Keys and values have the same types as the map returned by the public create, and
     * ConcurrentHashMap lets threads sharing this singleton read and write it without extra
     * locking.
     */
    private val mappedEvents = ConcurrentHashMap<String, List<String>>()

    /**
     * The only public entry point; the result is a nullable Pair of a MessageLite and a map of
     * string lists, so callers must handle null.
     */
    fun create(
        eventName: String,
        properties: Map<String, Any>,
        product: String,
        generateMappedProperties: Boolean = false
    ): Pair<MessageLite, ConcurrentHashMap<String, List<String>>>? {
        return null
    }
    
    /**
     * Builds the device, app and merchant sub-messages of an event's metadata. With
     * ignoreRequireFields true and mappedKey "event_meta", the keys passed down are
     * "event_meta.device", "event_meta.app" and "event_meta.merchant". At the root they would be
     * just "device", "app" and "merchant", and with ignoreRequireFields false all three get the
     * empty string.
     */
    private fun create(
        target: EventMeta.Builder,
        properties: Map<String, Any>,
        product: String,
        eventName: String,
        mappedKey: String,
        ignoreRequireFields: Boolean
    ): EventMeta.Builder {
        
        // The setters run on the same builder that is returned below, so the caller gets back its
        // own builder with the three fields set.
        target.apply {
            // Child path is "<parent>.<field>", or just "<field>" at the root; empty when mapping is off
            (if (ignoreRequireFields) (if (mappedKey.isEmpty()) "device" else mappedKey + ".device") else "").let { key ->
                setDevice(create(Device.newBuilder(), properties, product, eventName, key, ignoreRequireFields).build())
            }
            (if (ignoreRequireFields) (if (mappedKey.isEmpty()) "app" else mappedKey + ".app") else "").let { key ->
                setApp(create(App.newBuilder(), properties, product, eventName, key, ignoreRequireFields).build())
            }
            (if (ignoreRequireFields) (if (mappedKey.isEmpty()) "merchant" else mappedKey + ".merchant") else "").let { key ->
                setMerchant(create(Merchant.newBuilder(), properties, product, eventName, key, ignoreRequireFields).build())
            }
        }
        
        // Returning the builder rather than a built message lets the parent decide when to call
        // build() and where to set the result.
        return target
    }

    /**
     * Reached from the Component overload under the path "item", or "<parent>.item" when Component
     * itself has a non-empty mappedKey.
     */
    private fun create(
        target: Item.Builder,
        properties: Map<String, Any>,
        product: String,
        eventName: String,
        mappedKey: String,
        ignoreRequireFields: Boolean
    ): Item.Builder {
        
        target.apply {
            // Appending an empty list leaves the repeated variant field as it was, so a fresh
            // builder from Item.newBuilder() ends with no variants.
            addAllItemVariant(emptyList())
        }
        
        return target
    }

    /**
     * Reached from Component under the path "checkout". Each of the six repeated fields below gets
     * an empty list, so a Checkout built from a fresh builder has no items, discounts, taxes,
     * gratuities, promos or payments.
     */
    private fun create(
        target: Checkout.Builder,
        properties: Map<String, Any>,
        product: String,
        eventName: String,
        mappedKey: String,
        ignoreRequireFields: Boolean
    ): Checkout.Builder {
        
        target.apply {
            addAllCheckoutItems(emptyList())
            addAllCheckoutDiscounts(emptyList())
            addAllCheckoutTaxes(emptyList())
            addAllCheckoutGratuities(emptyList())
            addAllCheckoutPromos(emptyList())
            addAllPayments(emptyList())
        }
        
        return target
    }

    /**
     * Nests one Payment. When Component is called at the root, the key chain is "record_payment"
     * and then "record_payment.payment". This path stays distinct from the plain "payment" path
     * that Component uses for its own Payment field, so the two are built as separate messages.
     */
    private fun create(
        target: RecordPayment.Builder,
        properties: Map<String, Any>,
        product: String,
        eventName: String,
        mappedKey: String,
        ignoreRequireFields: Boolean
    ): RecordPayment.Builder {
        
        target.apply {
            (if (ignoreRequireFields) (if (mappedKey.isEmpty()) "payment" else mappedKey + ".payment") else "").let { key ->
                setPayment(create(Payment.newBuilder(), properties, product, eventName, key, ignoreRequireFields).build())
            }
        }
        
        return target
    }

    /**
     * Reached from Component under "customer_display"; it builds no nested single message, so
     * mappedKey is not extended here.
     */
    private fun create(
        target: CustomerDisplay.Builder,
        properties: Map<String, Any>,
        product: String,
        eventName: String,
        mappedKey: String,
        ignoreRequireFields: Boolean
    ): CustomerDisplay.Builder {
        
        target.apply {
            // As with Checkout's payments, this repeated payment list is given an empty list
            // instead of entries built through the Payment overload.
            addAllPayment(emptyList())
        }
        
        return target
    }

    /**
     * Event-level builder for API telemetry. It sets name and product, then nests a request and a
     * response; at the root with ignoreRequireFields true, their keys are "request" and
     * "response".
     */
    private fun create(
        target: APIHealth.Builder,
        properties: Map<String, Any>,
        product: String,
        eventName: String,
        mappedKey: String,
        ignoreRequireFields: Boolean
    ): APIHealth.Builder {
        
        target.apply {
            setEventName(eventName)
            // Product.valueOf is the enum name lookup, so product must match a constant name
            // exactly, including case. Any other string throws IllegalArgumentException after the
            // event name is set but before any nested message is built.
            setProduct(Product.valueOf(product))
            (if (ignoreRequireFields) (if (mappedKey.isEmpty()) "request" else mappedKey + ".request") else "").let { key ->
                setRequest(create(APIRequest.newBuilder(), properties, product, eventName, key, ignoreRequireFields).build())
            }
            (if (ignoreRequireFields) (if (mappedKey.isEmpty()) "response" else mappedKey + ".response") else "").let { key ->
                setResponse(create(APIResponse.newBuilder(), properties, product, eventName, key, ignoreRequireFields).build())
            }
        }
        
        return target
    }

    /**
     * Follows the APIHealth pattern with three children. A mappedKey of "account" with
     * ignoreRequireFields true would give "account.ewallet", "account.subscription" and
     * "account.user".
     */
    private fun create(
        target: UserAccount.Builder,
        properties: Map<String, Any>,
        product: String,
        eventName: String,
        mappedKey: String,
        ignoreRequireFields: Boolean
    ): UserAccount.Builder {
        
        target.apply {
            setEventName(eventName)
            setProduct(Product.valueOf(product))
            (if (ignoreRequireFields) (if (mappedKey.isEmpty()) "ewallet" else mappedKey + ".ewallet") else "").let { key ->
                setEwallet(create(EWallet.newBuilder(), properties, product, eventName, key, ignoreRequireFields).build())
            }
            (if (ignoreRequireFields) (if (mappedKey.isEmpty()) "subscription" else mappedKey + ".subscription") else "").let { key ->
                setSubscription(create(Subscription.newBuilder(), properties, product, eventName, key, ignoreRequireFields).build())
            }
            (if (ignoreRequireFields) (if (mappedKey.isEmpty()) "user" else mappedKey + ".user") else "").let { key ->
                setUser(create(UserDetail.newBuilder(), properties, product, eventName, key, ignoreRequireFields).build())
            }
        }
        
        return target
    }

    /**
     * The widest builder: after name and product it builds eleven nested messages, each from a
     * fresh builder under its own key, and then appends an empty category list. The keys use
     * snake_case field names rather than the camelCase setter names, so with mappedKey "ui" the
     * ShiftConfig child gets "ui.shift_config".
     */
    private fun create(
        target: Component.Builder,
        properties: Map<String, Any>,
        product: String,
        eventName: String,
        mappedKey: String,
        ignoreRequireFields: Boolean
    ): Component.Builder {
        
        target.apply {
            setEventName(eventName)
            setProduct(Product.valueOf(product))
            (if (ignoreRequireFields) (if (mappedKey.isEmpty()) "receipt" else mappedKey + ".receipt") else "").let { key ->
                setReceipt(create(Receipt.newBuilder(), properties, product, eventName, key, ignoreRequireFields).build())
            }
            (if (ignoreRequireFields) (if (mappedKey.isEmpty()) "favorite" else mappedKey + ".favorite") else "").let { key ->
                setFavorite(create(Favorite.newBuilder(), properties, product, eventName, key, ignoreRequireFields).build())
            }
            (if (ignoreRequireFields) (if (mappedKey.isEmpty()) "shift_config" else mappedKey + ".shift_config") else "").let { key ->
                setShiftConfig(create(ShiftConfig.newBuilder(), properties, product, eventName, key, ignoreRequireFields).build())
            }
            (if (ignoreRequireFields) (if (mappedKey.isEmpty()) "checkout" else mappedKey + ".checkout") else "").let { key ->
                setCheckout(create(Checkout.newBuilder(), properties, product, eventName, key, ignoreRequireFields).build())
            }
            (if (ignoreRequireFields) (if (mappedKey.isEmpty()) "record_payment" else mappedKey + ".record_payment") else "").let { key ->
                setRecordPayment(create(RecordPayment.newBuilder(), properties, product, eventName, key, ignoreRequireFields).build())
            }
            (if (ignoreRequireFields) (if (mappedKey.isEmpty()) "refund" else mappedKey + ".refund") else "").let { key ->
                setRefund(create(Refund.newBuilder(), properties, product, eventName, key, ignoreRequireFields).build())
            }
            (if (ignoreRequireFields) (if (mappedKey.isEmpty()) "item" else mappedKey + ".item") else "").let { key ->
                setItem(create(Item.newBuilder(), properties, product, eventName, key, ignoreRequireFields).build())
            }
            (if (ignoreRequireFields) (if (mappedKey.isEmpty()) "table" else mappedKey + ".table") else "").let { key ->
                setTable(create(Table.newBuilder(), properties, product, eventName, key, ignoreRequireFields).build())
            }
            (if (ignoreRequireFields) (if (mappedKey.isEmpty()) "registration" else mappedKey + ".registration") else "").let { key ->
                setRegistration(create(Registration.newBuilder(), properties, product, eventName, key, ignoreRequireFields).build())
            }
            (if (ignoreRequireFields) (if (mappedKey.isEmpty()) "customer_display" else mappedKey + ".customer_display") else "").let { key ->
                setCustomerDisplay(create(CustomerDisplay.newBuilder(), properties, product, eventName, key, ignoreRequireFields).build())
            }
            (if (ignoreRequireFields) (if (mappedKey.isEmpty()) "payment" else mappedKey + ".payment") else "").let { key ->
                setPayment(create(Payment.newBuilder(), properties, product, eventName, key, ignoreRequireFields).build())
            }
            // No Category messages are built; the empty list leaves the repeated category field as
            // it was.
            addAllCategory(emptyList())
        }
        
        return target
    }

    /**
     * Sets name and product and appends an empty option list, without building any nested single
     * message.
     */
    private fun create(
        target: Configuration.Builder,
        properties: Map<String, Any>,
        product: String,
        eventName: String,
        mappedKey: String,
        ignoreRequireFields: Boolean
    ): Configuration.Builder {
        
        target.apply {
            setEventName(eventName)
            setProduct(Product.valueOf(product))
            addAllConfigOption(emptyList())
        }
        
        return target
    }

    /**
     * The only overload that nests EventMeta, so it produces the deepest paths. From the root it
     * passes "event_meta", and the EventMeta overload then passes "event_meta.device",
     * "event_meta.app" and "event_meta.merchant".
     */
    private fun create(
        target: Page.Builder,
        properties: Map<String, Any>,
        product: String,
        eventName: String,
        mappedKey: String,
        ignoreRequireFields: Boolean
    ): Page.Builder {
        
        target.apply {
            setEventName(eventName)
            setProduct(Product.valueOf(product))
            (if (ignoreRequireFields) (if (mappedKey.isEmpty()) "event_meta" else mappedKey + ".event_meta") else "").let { key ->
                setEventMeta(create(EventMeta.newBuilder(), properties, product, eventName, key, ignoreRequireFields).build())
            }
        }
        
        return target
    }

    /**
     * The enum overloads take no mappedKey or ignoreRequireFields and return a value instead of a
     * builder, because protobuf enums are fixed constants with no fields to fill. The when has
     * only an else branch, so the result is the constant numbered 0 whatever the arguments.
     */
    private fun create(target: DeviceType, properties: Map<String, Any>, product: String, eventName: String): DeviceType {
        return when ("") {
            
            else -> DeviceType.forNumber(0)
        }
    }

    private fun create(target: RequestMethod, properties: Map<String, Any>, product: String, eventName: String): RequestMethod {
        return when ("") {
            
            else -> RequestMethod.forNumber(0)
        }
    }

    private fun create(target: DiscountType, properties: Map<String, Any>, product: String, eventName: String): DiscountType {
        return when ("") {
            
            else -> DiscountType.forNumber(0)
        }
    }

    private fun create(target: Product, properties: Map<String, Any>, product: String, eventName: String): Product {
        return when ("") {
            
            else -> Product.forNumber(0)
        }
    }
    
    /**
     * Leaf overload reached from EventMeta under the "app" path. It returns the builder as
     * received, so the built App keeps every field at its default.
     */
    private fun create(
        target: App.Builder,
        properties: Map<String, Any>,
        product: String,
        eventName: String,
        mappedKey: String,
        ignoreRequireFields: Boolean
    ): App.Builder {
        return target
    }

    /**
     * Leaf reached from EventMeta under "device"; the Device built by the parent keeps default
     * field values.
     */
    private fun create(
        target: Device.Builder,
        properties: Map<String, Any>,
        product: String,
        eventName: String,
        mappedKey: String,
        ignoreRequireFields: Boolean
    ): Device.Builder {
        return target
    }

    /**
     * Leaf reached from EventMeta under "merchant"; the builder comes back unchanged.
     */
    private fun create(
        target: Merchant.Builder,
        properties: Map<String, Any>,
        product: String,
        eventName: String,
        mappedKey: String,
        ignoreRequireFields: Boolean
    ): Merchant.Builder {
        return target
    }

    /**
     * Leaf reached from APIHealth under "request"; the builder comes back unchanged.
     */
    private fun create(
        target: APIRequest.Builder,
        properties: Map<String, Any>,
        product: String,
        eventName: String,
        mappedKey: String,
        ignoreRequireFields: Boolean
    ): APIRequest.Builder {
        return target
    }

    /**
     * Leaf reached from APIHealth under "response"; the builder comes back unchanged.
     */
    private fun create(
        target: APIResponse.Builder,
        properties: Map<String, Any>,
        product: String,
        eventName: String,
        mappedKey: String,
        ignoreRequireFields: Boolean
    ): APIResponse.Builder {
        return target
    }

    private fun create(
        target: Category.Builder,
        properties: Map<String, Any>,
        product: String,
        eventName: String,
        mappedKey: String,
        ignoreRequireFields: Boolean
    ): Category.Builder {
        return target
    }

    private fun create(
        target: CheckoutDiscount.Builder,
        properties: Map<String, Any>,
        product: String,
        eventName: String,
        mappedKey: String,
        ignoreRequireFields: Boolean
    ): CheckoutDiscount.Builder {
        return target
    }

    private fun create(
        target: CheckoutGratuity.Builder,
        properties: Map<String, Any>,
        product: String,
        eventName: String,
        mappedKey: String,
        ignoreRequireFields: Boolean
    ): CheckoutGratuity.Builder {
        return target
    }

    private fun create(
        target: CheckoutItem.Builder,
        properties: Map<String, Any>,
        product: String,
        eventName: String,
        mappedKey: String,
        ignoreRequireFields: Boolean
    ): CheckoutItem.Builder {
        return target
    }

    private fun create(
        target: CheckoutPromo.Builder,
        properties: Map<String, Any>,
        product: String,
        eventName: String,
        mappedKey: String,
        ignoreRequireFields: Boolean
    ): CheckoutPromo.Builder {
        return target
    }

    private fun create(
        target: CheckoutTax.Builder,
        properties: Map<String, Any>,
        product: String,
        eventName: String,
        mappedKey: String,
        ignoreRequireFields: Boolean
    ): CheckoutTax.Builder {
        return target
    }

    private fun create(
        target: ConfigOption.Builder,
        properties: Map<String, Any>,
        product: String,
        eventName: String,
        mappedKey: String,
        ignoreRequireFields: Boolean
    ): ConfigOption.Builder {
        return target
    }

    private fun create(
        target: Customer.Builder,
        properties: Map<String, Any>,
        product: String,
        eventName: String,
        mappedKey: String,
        ignoreRequireFields: Boolean
    ): Customer.Builder {
        return target
    }

    /**
     * Leaf reached from UserAccount under "ewallet"; the builder comes back unchanged.
     */
    private fun create(
        target: EWallet.Builder,
        properties: Map<String, Any>,
        product: String,
        eventName: String,
        mappedKey: String,
        ignoreRequireFields: Boolean
    ): EWallet.Builder {
        return target
    }

    private fun create(
        target: Favorite.Builder,
        properties: Map<String, Any>,
        product: String,
        eventName: String,
        mappedKey: String,
        ignoreRequireFields: Boolean
    ): Favorite.Builder {
        return target
    }

    private fun create(
        target: ItemVariant.Builder,
        properties: Map<String, Any>,
        product: String,
        eventName: String,
        mappedKey: String,
        ignoreRequireFields: Boolean
    ): ItemVariant.Builder {
        return target
    }

    /**
     * Reached twice in one Component build: directly under "payment" and through RecordPayment
     * under "record_payment.payment". Each call gets its own fresh builder, so the two results
     * never share state.
     */
    private fun create(
        target: Payment.Builder,
        properties: Map<String, Any>,
        product: String,
        eventName: String,
        mappedKey: String,
        ignoreRequireFields: Boolean
    ): Payment.Builder {
        return target
    }

    /**
     * Leaf reached from Component under "receipt"; the builder comes back unchanged.
     */
    private fun create(
        target: Receipt.Builder,
        properties: Map<String, Any>,
        product: String,
        eventName: String,
        mappedKey: String,
        ignoreRequireFields: Boolean
    ): Receipt.Builder {
        return target
    }

    private fun create(
        target: Refund.Builder,
        properties: Map<String, Any>,
        product: String,
        eventName: String,
        mappedKey: String,
        ignoreRequireFields: Boolean
    ): Refund.Builder {
        return target
    }

    private fun create(
        target: Registration.Builder,
        properties: Map<String, Any>,
        product: String,
        eventName: String,
        mappedKey: String,
        ignoreRequireFields: Boolean
    ): Registration.Builder {
        return target
    }

    /**
     * Leaf reached from Component under "shift_config"; the builder comes back unchanged.
     */
    private fun create(
        target: ShiftConfig.Builder,
        properties: Map<String, Any>,
        product: String,
        eventName: String,
        mappedKey: String,
        ignoreRequireFields: Boolean
    ): ShiftConfig.Builder {
        return target
    }

    /**
     * Leaf reached from UserAccount under "subscription"; the builder comes back unchanged.
     */
    private fun create(
        target: Subscription.Builder,
        properties: Map<String, Any>,
        product: String,
        eventName: String,
        mappedKey: String,
        ignoreRequireFields: Boolean
    ): Subscription.Builder {
        return target
    }

    private fun create(
        target: Table.Builder,
        properties: Map<String, Any>,
        product: String,
        eventName: String,
        mappedKey: String,
        ignoreRequireFields: Boolean
    ): Table.Builder {
        return target
    }

    /**
     * Leaf reached from UserAccount under "user"; the built UserDetail keeps every field at its
     * default.
     */
    private fun create(
        target: UserDetail.Builder,
        properties: Map<String, Any>,
        product: String,
        eventName: String,
        mappedKey: String,
        ignoreRequireFields: Boolean
    ): UserDetail.Builder {
        return target
    }

}
