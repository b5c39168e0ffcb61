/*
 * Bundles the config, company info and modules passed to the constructor with the per-client data
 * attached afterwards through setters. The ordering type is a separate field with its own setter,
 * independent of config.getType.
 */
package com.talnedor.auto.model.object.app_config;

import app.ordering.OrderingMode;

import com.talnedor.auto.model.arraywrap.Modules;
import com.talnedor.auto.model.object.about_company.CompanyInfo;
import com.talnedor.auto.model.object.address.AddressData;
import com.talnedor.auto.model.object.client.ClientInfoResponse;
import com.talnedor.auto.model.object.iiko.IikoCardSettings;

import java.util.List;

/**
 * Everything loaded at the start for one company (namespace), kept together and stored as one.
 */
public class NamespaceSettings {

    /**
     * Starts as ORDER and changes only through setType; it is not read from config.
     */
    private OrderingMode type = OrderingMode.ORDER;

    private AppConfig config;

    private CompanyInfo companyInfo;

    private Modules modules;

    private IikoCardSettings iikoCardSettings;

    /**
     * Stays null until setClientAddresses runs, so readers must tell "not loaded" apart from an
     * empty list.
     */
    private List<AddressData> clientAddresses;

    private ClientInfoResponse clientInfoResponse;

    public NamespaceSettings() {
    }

    /**
     * Leaves the iiko card settings, client addresses and client info null until their setters
     * run.
     */
    public NamespaceSettings(AppConfig config, CompanyInfo companyInfo, Modules modules) {
        this.config = config;
        this.companyInfo = companyInfo;
        this.modules = modules;
    }

    public OrderingMode getType() {
        return type;
    }

    public void setType(OrderingMode type) {
        this.type = type;
    }

    public AppConfig getConfig() {
        return config;
    }

    public CompanyInfo getCompanyInfo() {
        return companyInfo;
    }

    public Modules getModules() {
        return modules;
    }

    public IikoCardSettings getIikoCardSettings() {
        return iikoCardSettings;
    }

    public void setIikoCardSettings(IikoCardSettings iikoCardSettings) {
        this.iikoCardSettings = iikoCardSettings;
    }

    public List<AddressData> getClientAddresses() {
        return clientAddresses;
    }

    public void setClientAddresses(List<AddressData> clientAddresses) {
        this.clientAddresses = clientAddresses;
    }

    public ClientInfoResponse getClientInfoResponse() {
        return clientInfoResponse;
    }

    public void setClientInfoResponse(ClientInfoResponse clientInfoResponse) {
        this.clientInfoResponse = clientInfoResponse;
    }
}
