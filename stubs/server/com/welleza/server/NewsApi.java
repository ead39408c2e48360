package com.welleza.server;

class NewsApi {

    static void register(ApiServer server) {
    }
}
