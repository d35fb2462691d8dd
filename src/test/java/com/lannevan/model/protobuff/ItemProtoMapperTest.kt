/*
 * Checks that a protobuf Item message maps to the app's item model. The first test builds a
 * message, then serialises and parses it before mapping; the second maps a message that never had
 * an image set.
 */
package com.lannevan.model.protobuff

import lannevan.model.items.ProtobufImage
import lannevan.model.items.ProtobufItem
import org.junit.Assert.assertEquals
import org.junit.Test

class ItemProtoMapperTest {

    @Test
    fun itemReadFromTheWireKeepsItsNameAndImageUrl() {
        val sent = ProtobufItem.Item.newBuilder()
            .setId(42L)
            .setName("Iced tea")
            .setImage(ProtobufImage.Image.newBuilder().setUrl("https://127.0.0.1/tea.jpg"))
            .build()

        val item = ProtobufItem.Item.parseFrom(sent.toByteArray()).toItemProto()

        assertEquals(42L, item.id)
        assertEquals("Iced tea", item.name)
        assertEquals("https://127.0.0.1/tea.jpg", item.imageUrl)
    }

    @Test
    fun itemWithoutImageGivesEmptyUrl() {
        val item = ProtobufItem.Item.newBuilder().setName("Water").build().toItemProto()

        // A message with no image set gives an empty url rather than null.
        assertEquals("", item.imageUrl)
    }
}
