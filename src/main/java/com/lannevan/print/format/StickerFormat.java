/*
 * Turns an OrderTicket into a list of Printable commands for sticker labels, one label per unit
 * ordered. generate splits the ticket's items into new and additional groups and hands each group
 * to printOrderTicketPerItem. The groups are flat lists or maps keyed by sales type, depending on
 * orderTicket.isSalesType(). Each sticker has a bold header with the order counter and a running
 * unit number, then the item block from printItemSectionForAdditionalOrderOrCancelOrder, then the
 * ticket date and time, with a CutFeed between stickers. The item block is built from printItem,
 * printModifier and printNote, all sized to the 32-character width.
 */
package com.lannevan.print.format;

import android.text.TextUtils;

import com.lannevan.model.OpenBillItem;
import com.lannevan.model.OrderTicket;
import com.lannevan.model.Printable;
import com.lannevan.model.UploadCheckoutV3;
import com.lannevan.model.print.Align;
import com.lannevan.model.print.Attribute;
import com.lannevan.model.print.CutFeed;
import com.lannevan.model.print.Key;
import com.lannevan.model.print.LineFeed;
import com.lannevan.model.print.Style;
import com.lannevan.model.print.Text;
import com.lannevan.openbill.OpenBillManager;
import com.lannevan.print.util.FormatUtil;
import com.lannevan.shoppingcart.model.SCModifier;
import com.lannevan.util.CommonUtil;
import com.lannevan.util.PrinterUtil;
import com.lannevan.util.enibit.EnibitUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class StickerFormat {

	/**
	 * Character width of one sticker line, passed to every spacing and wrapping helper in this
	 * class.
	 */
	private static final int MAX_CHAR = 32;
	/**
	 * Line limit passed together with MAX_CHAR when the item name is formatted in printItem.
	 */
	private static final int MAX_LINE = 2;

	/**
	 * Divides the items into new, additional and cancel orders and prints one sticker
	 * per unit of each new and additional order item.
	 */
	public static List<Printable> generate(OrderTicket orderTicket){
		List<Printable> printables = new ArrayList<>();
		List<OpenBillItem> listNewOrderItems = new ArrayList<>();
		ArrayList<OpenBillItem> listCancelOrderItems = new ArrayList<>();
		List<OpenBillItem> listAdditionalOrderItems = new ArrayList<>();
		LinkedHashMap<UploadCheckoutV3.SalesType, List<OpenBillItem>> hashMapNewOrderListSalesType = new LinkedHashMap<>();
		LinkedHashMap<UploadCheckoutV3.SalesType, List<OpenBillItem>> hashMapAdditionalOrderListSalesType = new LinkedHashMap<>();
		LinkedHashMap<UploadCheckoutV3.SalesType, List<OpenBillItem>> hashMapCancelOrderListSalesType = new LinkedHashMap<>();

		// Only one kind of container is filled: the flat lists when the ticket has no sales type,
		// the sales-type maps otherwise, so the other kind stays empty.
		if (!orderTicket.isSalesType()) {
			EnibitUtils.dividingItemsToNewOrderAdditionalOrderAndCancelOrder(listNewOrderItems, listAdditionalOrderItems, listCancelOrderItems, orderTicket.getItem());
		} else {
			EnibitUtils.addItemsToSalesTypeHasMapByNewOrderAdditionalOrderAndCancelOrder(hashMapNewOrderListSalesType, hashMapAdditionalOrderListSalesType, hashMapCancelOrderListSalesType, orderTicket.getItem());
		}

		// Because the unused container is empty, this OR is true exactly when the mode in use
		// produced new items.
		boolean IS_NEW_ORDER = listNewOrderItems.size() > 0 || hashMapNewOrderListSalesType.size() > 0;

		if (IS_NEW_ORDER) {
			printables.addAll(printOrderTicketPerItem(orderTicket, hashMapNewOrderListSalesType, listNewOrderItems));
		}
		if (listAdditionalOrderItems.size() > 0 || hashMapAdditionalOrderListSalesType.size() > 0) {
			// printOrderTicketPerItem adds no cut after the last sticker of a batch, so this
			// CutFeed is what separates the new batch from the additional one.
			if (IS_NEW_ORDER) {
				printables.add(new CutFeed(null));
			}
			printables.addAll(printOrderTicketPerItem(orderTicket, hashMapAdditionalOrderListSalesType, listAdditionalOrderItems));
		}

		return printables;
	}

	private static List<Printable> printOrderTicketPerItem(OrderTicket orderTicket, LinkedHashMap<UploadCheckoutV3.SalesType, List<OpenBillItem>> hashMapListSalesType, List<OpenBillItem> listItems){
		List<Printable> printables = new ArrayList<>();
		Map<Key, Attribute> stickerPrintAttributes = new HashMap<>();
		// one sticker per unit of each item, grouped by sales type
		if (orderTicket.isSalesType()) {
			// Sales types are printed in the order given by CommonUtil.sortSalesTypeName, not in
			// the map's insertion order.
			Set<UploadCheckoutV3.SalesType> setSalesType = hashMapListSalesType.keySet();
			List<UploadCheckoutV3.SalesType> listSalesType = new ArrayList<>(setSalesType);
			CommonUtil.sortSalesTypeName(listSalesType);
			for (int i = 0; i < listSalesType.size(); i++) {
				UploadCheckoutV3.SalesType st = listSalesType.get(i);
				List<OpenBillItem> listLinkedItems = hashMapListSalesType.get(st);
				for (int j = 0; j < listLinkedItems.size(); j++) {
					OpenBillItem item = listLinkedItems.get(j);
					List<OpenBillItem> orderItems = new ArrayList<OpenBillItem>();
					orderItems.add(item);
					// A one-entry map holding only this item under its sales type, so the item
					// section prints just this item; listItems is passed along but is not read in
					// sales-type mode.
					LinkedHashMap<UploadCheckoutV3.SalesType, List<OpenBillItem>> newSalesTypeMap = new LinkedHashMap<>();
					newSalesTypeMap.put(st, orderItems);
					// One sticker per unit of quantity; a quantity of zero prints no sticker for
					// the item.
					for (long counter = 0; counter < item.getDetail().getQuantity(); counter++) {
						long itemOrderNumber = item.getPrintOrderNumber();
						String totalOrder;

						stickerPrintAttributes.put(Key.STYLE, Style.BOLD);
						stickerPrintAttributes.put(Key.ALIGN, Align.CENTER);
						totalOrder = "No: " + orderTicket.getOrderCounter();
						// Example: printOrderNumber 3, quantity 2 and total order 5 give the tails
						// 3/5 and 4/5 on the two stickers. Each tail is passed with "No: " plus
						// the ticket's order counter to spaceCreator at the 32-character width.
						String tailNumber = (itemOrderNumber + counter) + "/" + item.getTotalOrder();
						String joinText = PrinterUtil.spaceCreator(MAX_CHAR, totalOrder, tailNumber);
						printables.add(new Text(joinText, stickerPrintAttributes));
						stickerPrintAttributes.clear();

						printables.addAll(printItemSectionForAdditionalOrderOrCancelOrder(Align.CENTER, newSalesTypeMap, listItems, orderTicket.isSalesType()));
						printables.add(new LineFeed(1));

						stickerPrintAttributes.put(Key.ALIGN, Align.CENTER);
						String createdOn = FormatUtil.spacerRight(MAX_CHAR, orderTicket.getDate() + ", " + orderTicket.getTime());
						printables.add(new Text(createdOn, stickerPrintAttributes));
						stickerPrintAttributes.clear();

						printables.add(new LineFeed(1));
						// A cut follows every sticker except the one for the last unit of the last
						// item of the last sales type, so a batch never ends with a cut.
						if (i != listSalesType.size() - 1 || j != listLinkedItems.size() - 1 || counter != item.getDetail().getQuantity() - 1) {
							printables.add(new CutFeed(null));
						}
					}
				}

			}
		}
		// no sales type
		else {
			// Without sales types the map is empty and isSalesType() is false, so the item section
			// prints from the single-item list orderItems.
			for (int j = 0; j < listItems.size(); j++) {
				OpenBillItem item = listItems.get(j);
				List<OpenBillItem> orderItems = new ArrayList<OpenBillItem>();
				orderItems.add(item);
				for (long counter = 0; counter < item.getDetail().getQuantity(); counter++) {
					// The unit offset is added here, while the sales-type branch adds counter when
					// it builds the tail; both produce the same text.
					long itemOrderNumber = item.getPrintOrderNumber() + counter;
					String totalOrder;
					stickerPrintAttributes.put(Key.STYLE, Style.BOLD);
					stickerPrintAttributes.put(Key.ALIGN, Align.CENTER);
					totalOrder = "No: " + orderTicket.getOrderCounter();
					String tailNumber = itemOrderNumber + "/" + item.getTotalOrder();
					String joinText = PrinterUtil.spaceCreator(MAX_CHAR, totalOrder, tailNumber);
					printables.add(new Text(joinText, stickerPrintAttributes));
					stickerPrintAttributes.clear();

					printables.addAll(printItemSectionForAdditionalOrderOrCancelOrder(Align.CENTER, hashMapListSalesType, orderItems, orderTicket.isSalesType()));
					printables.add(new LineFeed(1));

					stickerPrintAttributes.put(Key.ALIGN, Align.CENTER);
					String createdOn = FormatUtil.spacerRight(MAX_CHAR, orderTicket.getDate() + ", " + orderTicket.getTime());
					printables.add(new Text(createdOn, stickerPrintAttributes));
					stickerPrintAttributes.clear();

					printables.add(new LineFeed(1));
					// Same rule as the sales-type branch: no cut after the final unit of the final
					// item.
					if (j != listItems.size() - 1 || counter != item.getDetail().getQuantity() - 1) {
						printables.add(new CutFeed(null));
					}
				}
			}
		}

		return printables;
	}

	/**
	 * PRINT ADDITIONAL AND REMOVE ORDER
	 */

	public static List<Printable> printItemSectionForAdditionalOrderOrCancelOrder(Align align, LinkedHashMap<UploadCheckoutV3.SalesType, List<OpenBillItem>> hashMapListSalesType, List<OpenBillItem> listItems, boolean isSalesTypeExist) {
		List<Printable> printables = new ArrayList<>();
		// With sales types, each type in the map is printed in sorted order and listItems is
		// ignored; without them, only listItems is printed and the map is ignored.
		if (isSalesTypeExist) {
			List<UploadCheckoutV3.SalesType> listSalesType = new ArrayList<>(hashMapListSalesType.keySet());
			// print sales types sorted by name
			CommonUtil.sortSalesTypeName(listSalesType);
			for (int i = 0; listSalesType.size() > i; i++) {
				UploadCheckoutV3.SalesType salesType = listSalesType.get(i);
				List<OpenBillItem> listScItemJson = hashMapListSalesType.get(salesType);
				printables.addAll(printItemsVariantModifierNoteForOrderTicketFromListOfScItemJson(listScItemJson, align));
			}
		} else {
			printables.addAll(printItemsVariantModifierNoteForOrderTicket(listItems, align));
		}
		return printables;
	}

	/**
	 * For each item, prints the name and variant, then its modifiers sorted by name, then its
	 * note. A null list gives an empty result, and items whose detail is null are skipped.
	 */
	private static List<Printable> printItemsVariantModifierNoteForOrderTicketFromListOfScItemJson(List<OpenBillItem> listScItemJson, Align align) {
		List<Printable> printables = new ArrayList<>();
		if (listScItemJson == null) {
			return printables;
		}
		for (OpenBillItem itemJson : listScItemJson) {
			OpenBillManager.ScItemJSON item = itemJson.getDetail();
			if (item != null) {
				printables.addAll(printItem(item.getItem_name(), item.getVariant().getItemVariantName(), align));
				// modifier
				if (item.getModifiers() != null) {
					// Sorting a copy leaves the item's own modifier list in its stored order.
					List<SCModifier> modifiers = new ArrayList<SCModifier>(item.getModifiers());
					Collections.sort(modifiers, PrinterUtil.ItemModifierNameComparator.getInstance());
					for (SCModifier modifier : modifiers) {
						String modifierName = modifier.getModifier_name();
						String optionName = modifier.getModifier_option_name();
						printables.addAll(printModifier(modifierName, optionName, align));
					}

				}
				// Note
				if (!TextUtils.isEmpty(item.getNote())) {
					printables.addAll(printNote(item.getNote(), align));
				}
			}
		}
		return printables;
	}

	/**
	 * Produces the same output as the method above and serves the flat item list used when the
	 * ticket has no sales types.
	 */
	private static List<Printable> printItemsVariantModifierNoteForOrderTicket(List<OpenBillItem> itemsJson, Align align) {
		List<Printable> printables = new ArrayList<>();
		if (itemsJson == null) {
			return printables;
		}
		for (OpenBillItem itemJson : itemsJson) {
			OpenBillManager.ScItemJSON item = itemJson.getDetail();
			if (item != null) {
				printables.addAll(printItem(item.getItem_name(), item.getVariant().getItemVariantName(), align));
				// modifier
				if (item.getModifiers() != null) {
					List<SCModifier> modifiers = new ArrayList<SCModifier>(item.getModifiers());
					Collections.sort(modifiers, PrinterUtil.ItemModifierNameComparator.getInstance());
					for (SCModifier modifier : modifiers) {
						String modifierName = modifier.getModifier_name();
						String optionName = modifier.getModifier_option_name();
						printables.addAll(printModifier(modifierName, optionName, align));
					}
				}
				// Note
				if (!TextUtils.isEmpty(item.getNote())) {
					printables.addAll(printNote(item.getNote(), align));
				}
			}
		}
		return printables;
	}

	private static List<Printable> printItem(String itemName, String variantName, Align align) {
		List<Printable> printables = new ArrayList<>();

		Map<Key, Attribute> stickerPrintAttributes = new HashMap<>();
		stickerPrintAttributes.put(Key.STYLE, Style.BOLD);
		stickerPrintAttributes.put(Key.ALIGN, align);
		// Example: name "Latte" with variant "Large" becomes "Latte (Large)"; an empty or null
		// variant leaves the name unchanged.
		itemName += !TextUtils.isEmpty(variantName) ? " (" + variantName + ")" : "";

		// Passed to FormatUtil.spacerRight with the 32-character width and the 2-line limit.
		itemName = FormatUtil.spacerRight(MAX_CHAR, MAX_LINE, itemName);
		printables.add(new Text(itemName, stickerPrintAttributes));
		stickerPrintAttributes.clear();
		return printables;
	}

	private static List<Printable> printModifier(String name, String modifierOption, Align align) {
		// Modifier names are cut to their first 10 characters, e.g. "Temperature" becomes
		// "Temperatur", which with option "Hot" prints as "Temperatur - Hot"; the result is then
		// printed the same way as a note.
		if (name.length() > 10) {
			name = name.substring(0, 10);
		}
		String text = !TextUtils.isEmpty(modifierOption) ? name + " - " + modifierOption : name;
		return printNote(text, align);
	}

	private static List<Printable> printNote(String note, Align align) {
		List<Printable> printables = new ArrayList<>();
		Map<Key, Attribute> stickerPrintAttributes = new HashMap<>();
		StringBuilder builder = new StringBuilder();
		note = FormatUtil.addLeftIndent(MAX_CHAR, 3, note);
		// The first three characters of the indented text are dropped, and the first split line is
		// then prefixed with " * ", which is also three characters long.
		note = note.substring(3);
		// Each line from the wrapping step is padded separately by spacerRight and rejoined with
		// newlines.
		String[] notes = note.split("\n");
		boolean isFirstLine = true;
		for (String eachLineNote : notes) {
			if(isFirstLine) {
				builder.append(FormatUtil.spacerRight(MAX_CHAR, " * " + eachLineNote));
				builder.append("\n");
				isFirstLine = false;
			}
			else {
				builder.append(FormatUtil.spacerRight(MAX_CHAR, eachLineNote));
				builder.append("\n");
			}
		}

		stickerPrintAttributes.put(Key.ALIGN, align);
		// split always yields at least one element, so the builder always ends with a newline,
		// which this substring removes.
		printables.add(new Text(builder.substring(0, builder.length() - 1), stickerPrintAttributes));
		stickerPrintAttributes.clear();
		return printables;
	}

}
