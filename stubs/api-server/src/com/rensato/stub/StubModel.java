/*
 * Data of the API stand-in (see ApiStubServer): the seed records read from stubs/api-server/seed/*.json
 * (field names are the seed files' keys) and the records the stand-in creates while it runs
 * (customers, carts, orders, bookings, ...). Also small JSON helpers shared by the server.
 */
package com.rensato.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class StubModel {
    private StubModel() {
    }

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    /** The app's CV.DATABASE_DATE_FORMAT: every date the stand-in sends uses it. */
    static final DateTimeFormatter DB = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.US);
    static final DateTimeFormatter DISPLAY = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.US);

    // ---- seed records (stubs/api-server/seed) ----

    static final class Settings {
        String ApplicationName, AndroidMVersion, IOSMVersion, PlayStoreURL, AppStoreURL, WebPortalURL, SMSCarrierName;
        boolean IsMOnPlayStore, IsMOnItunes;
        String TaxTitle, ReferText;
        double TaxPercent, PointsPerHundred, PointValue = 1;
        int ReferralBonusNewCustomer, ReferralBonusReferrer, OtpValiditySeconds = 300, OtpMaxAttempts = 5;
        int OrderStepSeconds, PageSize = 10, UsersChoiceOnDashboard = 6;
    }

    static final class Outlet {
        int RestaurantId, DeliveryAreaRange, WebPaymentMethod, TablesPerSlot = 1;
        String RestaurantName, RestaurantDescription, RestaurantAddress, RestaurantPhone, RestaurantEmail, RestaurantWeb;
        String RestaurantImage, RestaurantBannerImage, RestaurantLatitude, RestaurantLongitude;
        List<Slot> TimeSlots = new ArrayList<>();
        List<Album> Albums = new ArrayList<>();
    }

    static final class Slot {
        int TimeSlotId;
        String StartTime, EndTime;
    }

    static final class Album {
        int PhotoAlbumId;
        String PhotoAlbumName, AlbumCoverImage;
        List<Photo> Photos = new ArrayList<>();
    }

    static final class Photo {
        int PhotoGalleryId;
        String GalleryName, Photo, PhotoDescription;
    }

    static final class Menu {
        List<Category> Categories = new ArrayList<>();
        List<Item> Items = new ArrayList<>();
        List<Offer> Offers = new ArrayList<>();
    }

    static final class Category {
        int MenuCategoryId, RestaurantId;
        String MenuCategoryName;
    }

    static final class Item {
        int MenuItemId, MenuCategoryId, FoodType, Popularity;
        String MenuItemName, MenuItemDesc, MenuItemImage;
        double MenuItemPrice;
        List<Topping> Toppings = new ArrayList<>();
        /** Ratings given before the stand-in started (anonymous guests); customers' ratings add to them. */
        List<Double> Ratings = new ArrayList<>();
        transient Category category;
    }

    static final class Topping {
        int ToppingId;
        String ToppingName;
        double Price;
    }

    /** OfferType 1: Value percent off the item's price; OfferType 2: Value rupees off. */
    static final class Offer {
        int OfferId, OfferType;
        double Value;
        List<Integer> MenuItemIds = new ArrayList<>();
        String ValidFrom, ValidTill;
    }

    /** CouponType 1: Value percent of the bill (capped by MaxDiscount); 2: Value rupees; 3: FreeMenuItemId free. */
    static final class Coupon {
        int CouponId, CouponType, FreeMenuItemId, UsesPerCustomer;
        String CouponName, CouponTypeName, CouponMasterDesc, TermsAndCondition, CouponImage, ValidTillDate;
        double Value, MaxDiscount, MinOrderAmount;
        List<Integer> RestaurantIds = new ArrayList<>();
    }

    static final class Page {
        int CRMCustomPageId;
        String CRMCustomPageName, PageContent;
    }

    /** CustomerId 0 = sent to everyone. */
    static final class Notice {
        int Id, CustomerId;
        String Subject, Body, Date;
    }

    static final class Contest {
        int ContestId, CorrectOptionId, WinPoints;
        String ContestName, ContestDesc, ContestImage, ContestQuestion, TermsAndConditions, StartDate, EndDate;
        List<Integer> RestaurantIds = new ArrayList<>();
        List<Option> ContestOptions = new ArrayList<>();
    }

    static final class Option {
        int OptionId;
        String OptionName;
    }

    // ---- records made while running ----

    static final class Customer {
        int id;
        String mobile, token, referCode;
        Integer referredBy;
        LocalDateTime joined = LocalDateTime.now();
        String name = "", email = "", birth = "", anniversary = "", buildingNo = "", buildingName = "", landmark = "";
        String area = "", city = "", pincode = "", imageUrl = "";
        boolean appRated, mobileNotification = true, smsNotification = true, subscribe = true;
        double appRating;
        String appReview = "";
        int lastSeenNotice;
        /** restaurantId -> (itemId + "|" + sorted topping ids) -> quantity, in the order lines were first added. */
        final Map<Integer, LinkedHashMap<String, Integer>> carts = new HashMap<>();
        final List<Address> addresses = new ArrayList<>();
        final Set<Integer> favourites = new LinkedHashSet<>();
        final Map<Integer, Double> ratings = new HashMap<>();
        byte[] photo;
        String photoType;
    }

    static final class Address {
        int id, customerId, categoryId;
        String name, buildingNo, buildingName, landmark, pincode;
        double latitude, longitude;
    }

    /** One priced basket line. Amounts are per unit. */
    static final class Line {
        Item item;
        int qty;
        List<Topping> toppings = new ArrayList<>();
        String remarks = "";
        double toppingsUnit, discountUnit;
        boolean free;
    }

    static final class Priced {
        final List<Line> lines = new ArrayList<>();
        final List<Line> free = new ArrayList<>();
        Coupon coupon;
        int redeemPoints;
        double gross, offerDiscount, couponDiscount, redeemValue, tax, total, roundOff, fin;
    }

    static final class Order {
        int orderNo, deliveryId, transactionId, customerId, restaurantId, tableBookingId, earnedPoints;
        LocalDateTime placed;
        Priced priced;
        /** The OrderMasterModel body as sent to PlaceOrder (delivery address fields). */
        JsonObject request;
        String customerName, phone, couponCode = "";
        boolean cancelled, feedbackGiven;
        Integer manualStatus;
        LocalDateTime cancelledAt;
        String cancelRemarks = "";
        JsonObject feedback;
    }

    static final class Booking {
        int no, customerId, restaurantId, persons;
        LocalDate date;
        Slot slot;
        /** The TableBookingRequestModel body as sent (name, contact, remarks). */
        JsonObject request;
        boolean preOrdered;
        LocalDateTime created = LocalDateTime.now();
    }

    static final class Party {
        int id, customerId, restaurantId, adults, kids;
        LocalDate date;
        String start, end;
        JsonObject request;
        LocalDateTime created = LocalDateTime.now();
    }

    static final class Entry {
        int contestId, optionId, customerId;
        LocalDateTime at = LocalDateTime.now();
    }

    static final class Otp {
        String code;
        long expiresAt;
        int tries;
    }

    /** One row of a customer's reward-points history. */
    static final class Reward {
        final LocalDateTime at;
        final int earned, spent;
        final String summary;

        Reward(LocalDateTime at, int earned, int spent, String summary) {
            this.at = at;
            this.earned = earned;
            this.spent = spent;
            this.summary = summary;
        }
    }

    /** A request the stand-in cannot serve: answered with this StatusCode and Message. */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    // ---- loading ----

    static <T> T read(Path dir, String file, Type type) {
        try {
            return GSON.fromJson(new String(Files.readAllBytes(dir.resolve(file)), StandardCharsets.UTF_8), type);
        } catch (IOException e) {
            throw new IllegalStateException("API stand-in: cannot read seed file " + dir.resolve(file), e);
        }
    }

    static <T> List<T> readList(Path dir, String file, Class<T> element) {
        return read(dir, file, TypeToken.getParameterized(List.class, element).getType());
    }

    // ---- JSON helpers ----

    /** Builds an object from alternating keys and values (String, Number, Boolean, JsonElement, Collection, null). */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], el(kv[i + 1]));
        return o;
    }

    static JsonElement el(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof String) return new JsonPrimitive((String) v);
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Collection) {
            JsonArray a = new JsonArray();
            for (Object x : (Collection<?>) v) a.add(el(x));
            return a;
        }
        return GSON.toJsonTree(v);
    }

    /** A request field, found by its key in any letter case (the app's models are being renamed). */
    static JsonElement field(JsonObject o, String key) {
        if (o == null) return null;
        JsonElement e = o.get(key);
        if (e == null) {
            for (Map.Entry<String, JsonElement> en : o.entrySet()) {
                if (en.getKey().equalsIgnoreCase(key)) {
                    e = en.getValue();
                    break;
                }
            }
        }
        return e == null || e.isJsonNull() ? null : e;
    }

    static boolean has(JsonObject o, String key) { return field(o, key) != null; }

    static String str(JsonObject o, String key) {
        JsonElement e = field(o, key);
        return e == null ? "" : e.isJsonPrimitive() ? e.getAsString().trim() : e.toString();
    }

    static double dbl(JsonObject o, String key) { return parseDouble(str(o, key)); }

    static int num(JsonObject o, String key) { return (int) dbl(o, key); }

    static boolean bool(JsonObject o, String key) {
        String s = str(o, key);
        return s.equalsIgnoreCase("true") || s.equals("1");
    }

    static double parseDouble(String s) {
        try {
            return s == null || s.trim().isEmpty() ? 0 : Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static String money(double v) { return String.format(Locale.US, "%.2f", v); }

    static double round2(double v) { return Math.round(v * 100.0) / 100.0; }

    static String db(LocalDateTime t) { return t.format(DB); }

    static LocalDateTime dateTime(String s) { return LocalDateTime.parse(s, DB); }

    /** Reads the dates the app sends: "dd MMM yyyy" from the pickers, or ISO / database forms. */
    static LocalDate parseDate(String s) {
        s = s == null ? "" : s.trim();
        for (String p : new String[]{"dd MMM yyyy", "d MMM yyyy", "yyyy-M-d", "yyyy-MM-dd HH:mm:ss", "dd/MM/yyyy", "dd-MM-yyyy"}) {
            try {
                DateTimeFormatter f = DateTimeFormatter.ofPattern(p, Locale.US);
                return p.contains("HH") ? LocalDateTime.parse(s, f).toLocalDate() : LocalDate.parse(s, f);
            } catch (DateTimeParseException ignored) {
                // try the next form
            }
        }
        return null;
    }
}
