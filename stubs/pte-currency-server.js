// Stand-in for the remote pte service that PteCurrencyService calls: keeps currencies in memory
// and answers its ten api codes. Usage: node stubs/pte-currency-server.js [port]; prints the port.
const http = require('http');

const currencies = [];
let nextId = 1;
const find = p => currencies.find(c => 'currencyId' in p ? c.currencyId === p.currencyId
	: c.tenantCode === p.tenantCode && c.currencyCode === p.currencyCode);
const reply = ok => ({ sysRecode: ok ? 'success' : 'error' });
const save = d => currencies.push({ ...d, currencyId: nextId++ });
const get = p => find(p) || null;
const remove = p => {
	const c = find(p);
	if (c) currencies.splice(currencies.indexOf(c), 1);
	return reply(c);
};
const changeState = p => {
	const c = find(p), ok = c && c.dataState === p.oldDataState;
	if (ok) c.dataState = p.dataState;
	return reply(ok);
};
const api = {
	saveCurrency: p => reply(save(JSON.parse(p.pteCurrencyDomain))),
	saveCurrencyBatch: p => reply(JSON.parse(p.pteCurrencyDomainList).map(save)),
	getCurrency: get,
	getCurrencyByCode: get,
	updateCurrency: p => {
		const d = JSON.parse(p.pteCurrencyDomain), c = find(d);
		if (c) currencies.splice(currencies.indexOf(c), 1, d);
		return reply(c);
	},
	updateCurrencyState: changeState,
	updateCurrencyStateByCode: changeState,
	deleteCurrency: remove,
	deleteCurrencyByCode: remove,
	queryCurrencyPage: p => {
		const filter = Object.entries(JSON.parse(p.map) || {});
		const list = currencies.filter(c => filter.every(([k, v]) => c[k] === v));
		return { list, total: list.length };
	}
};

const server = http.createServer((req, res) => {
	let body = '';
	req.on('data', chunk => body += chunk);
	req.on('end', () => {
		const p = JSON.parse(body);
		res.writeHead(200, { 'Content-Type': 'application/json' });
		res.end(JSON.stringify(api[p.apiCode.replace('pte.PteCurrency.', '')](p)));
	});
});
server.listen(+process.argv[2] || 0, '127.0.0.1', () => console.log(server.address().port));
