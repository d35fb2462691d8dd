/*
 * Holds one PromoDetector for the app scope and forwards detection to it. The promo list is read
 * from PromoDB once at construction, for the current date-time, minute of the day and weekday. It
 * is refreshed only when reset() is called, while reset(List) swaps in a list supplied by the
 * caller instead of querying.
 */
package com.lannevan.promo;

import android.content.Context;

import com.lannevan.database.helper.PromoDB;
import com.lannevan.di.ApplicationScope;
import com.lannevan.model.promo.Promo;
import com.lannevan.shoppingcart.model.SCItem;
import com.lannevan.shoppingcart.model.ShoppingCart;
import com.lannevan.util.DateUtil;

import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

@ApplicationScope
public class PromoDetectorManager {

    private PromoDetector promoDetector;

    private Context context;

    @Inject
    public PromoDetectorManager(Context context) {
        // The context is checked before use because the constructor immediately queries PromoDB
        // with it.
        if(context==null) throw new IllegalArgumentException("Context can not be null");
        this.context=context;
        promoDetector = new PromoDetector(createPromos());
    }

    public List<ObtainedPromo> detect(SCItem newItem, ShoppingCart shoppingCart) {
        return promoDetector.detect(newItem, shoppingCart);
    }

    public void reset() {
        promoDetector = new PromoDetector(createPromos());
    }

    public void reset(List<Promo> promos) {
        promoDetector = new PromoDetector(promos);
    }

    private List<Promo> createPromos() {
        String date = DateUtil.changeDateFormat(DateUtil.getCurrentDate(),"yyyy-MM-dd'T'HH:mm:ss");
        long time = DateUtil.getElapsedMinuteInDay();
        Calendar calendar = Calendar.getInstance();
        // Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday.
        int day = calendar.get(Calendar.DAY_OF_WEEK);
        return PromoDB.getInstance(context).query(date, time, day);
    }

    public List<Promo> getPromos() {
        return promoDetector.getPromos();
    }

}
