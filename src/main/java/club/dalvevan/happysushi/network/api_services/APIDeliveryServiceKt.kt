package club.dalvevan.happysushi.network.api_services
