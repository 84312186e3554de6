/*
 * Backend stand-in, calculator part: Lookup/TariffCalculation (the ideal consumption calculator) works out
 * a household's monthly water use from the request (residents, trees, grass area, pool size, air
 * conditioners by horse power) with the daily litres in stubs/data/calculator.json, then the bill for it
 * by the tariff slabs there (each slab's bound multiplied by the number of units), plus the sewage share
 * when the household has the sewage service. Lookup/GetTariffCalculation lists the tariff rates of each
 * account type in stubs/data/calculator.json as key/value entries.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.Map;

public final class CalculatorEndpoints {
    private static final String API = "/api/v4/";

    private final BackendStandIn standIn;

    private CalculatorEndpoints(BackendStandIn standIn) {
        this.standIn = standIn;
    }

    public static void register(BackendStandIn standIn) {
        CalculatorEndpoints endpoints = new CalculatorEndpoints(standIn);
        standIn.route("POST", API + "Lookup/TariffCalculation", endpoints::idealCalculator);
        standIn.route("GET", API + "Lookup/GetTariffCalculation", endpoints::tariffRates);
    }

    private BackendStandIn.Answer idealCalculator(BackendStandIn.Request request) throws IOException {
        JsonObject body = request.json();
        JsonObject data = standIn.data("calculator").getAsJsonObject();
        JsonObject litres = data.getAsJsonObject("litresPerDay");
        double perDay = number(body, "NumberOfResidents") * litres.get("resident").getAsDouble()
                + number(body, "NumberOfSmallTrees") * litres.get("smallTree").getAsDouble()
                + number(body, "NumberOfLargeTrees") * litres.get("largeTree").getAsDouble()
                + number(body, "NumberOfPalmTrees") * litres.get("palmTree").getAsDouble()
                + number(body, "GreenGrassArea") * litres.get("grassM2").getAsDouble();
        if (body.has("AirCondition") && body.get("AirCondition").isJsonArray()) {
            for (JsonElement horsePower : body.getAsJsonArray("AirCondition")) {
                perDay += parse(horsePower.getAsString()) * litres.get("airConditionPerHorsePower").getAsDouble();
            }
        }
        double m3 = perDay * data.get("days").getAsDouble() / 1000
                + number(body, "SwimmingPoolSizeInM3") * data.get("poolRefillShareMonthly").getAsDouble();
        double units = Math.max(1, number(body, "NumberOfUnits"));

        double charges = 0;
        double below = 0;
        int slabNumber = 0;
        for (JsonElement element : data.getAsJsonArray("tariffPerUnit")) {
            JsonObject slab = element.getAsJsonObject();
            if (m3 <= below) break;
            double upTo = slab.get("upTo").getAsDouble() * units;
            charges += (Math.min(m3, upTo) - below) * slab.get("rate").getAsDouble();
            slabNumber = slab.get("slab").getAsInt();
            below = upTo;
        }
        if (body.has("SewageService") && body.get("SewageService").getAsBoolean()) {
            charges += charges * data.get("sewageShare").getAsDouble();
        }

        JsonObject answer = new JsonObject();
        answer.addProperty("SlabNumber", slabNumber);
        answer.addProperty("ExpectedBillAmount", round(charges));
        answer.addProperty("ExpectedAmountConsumptionM3", round(m3));
        return BackendStandIn.Answer.json(answer);
    }

    private BackendStandIn.Answer tariffRates(BackendStandIn.Request request) throws IOException {
        JsonObject rates = standIn.data("calculator").getAsJsonObject().getAsJsonObject("tariffRates");
        JsonArray entries = new JsonArray();
        for (Map.Entry<String, JsonElement> accountType : rates.entrySet()) {
            for (Map.Entry<String, JsonElement> rate : accountType.getValue().getAsJsonObject().entrySet()) {
                JsonObject entry = new JsonObject();
                entry.addProperty("accountType", accountType.getKey());
                entry.addProperty("key", rate.getKey());
                entry.addProperty("value", rate.getValue().getAsString());
                entries.add(entry);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("RejectReasons", entries);
        return BackendStandIn.Answer.json(answer);
    }

    private static double number(JsonObject body, String name) {
        JsonElement value = body.get(name);
        return value == null || value.isJsonNull() ? 0 : parse(value.getAsString());
    }

    private static double parse(String value) {
        try {
            return Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static double round(double value) {
        return Math.round(value * 100) / 100.0;
    }
}
